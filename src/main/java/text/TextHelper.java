package text;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text helpers for message bubbles.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * Shows the text in the view at the given size in scaled pixels (sp), so that it follows the
     * user's font size setting.
     */
    public static void setFormattedText(Context context, TextView view, String text, int textSizeSp) {
        // The unit is sp, so a size such as 16 grows with the user's font scale. The context is
        // not read.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setText(text);
    }
}
