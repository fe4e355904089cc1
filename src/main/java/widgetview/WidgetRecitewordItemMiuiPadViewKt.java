package widgetview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import oO0Oo00O.u79f;

import oOoOO0oO.u8a8;

/** View accessors for the reciteword widget item views, looked up from a parent view. */
public final class WidgetRecitewordItemMiuiPadViewKt {
    /**
     * Each accessor does an uncached lookup under the given view, through u884.ʻ with the id and
     * expected class. It uses the same id constants as the Activity and Fragment accessors, so all
     * variants must change together.
     */
    public static final LinearLayout getActionLayout(@u8a8 View $this$actionLayout) {
        // This call with the "<this>" label comes before every lookup in this file.
        u79f.ٴ($this$actionLayout, "<this>");
        // The id and class literal pair is fixed per property. A wrong class literal here would
        // disagree with the cached accessors for the same id.
        return u884.ʻ($this$actionLayout, R.id.RL, LinearLayout.class);
    }

    public static final TextView getCountTextView(@u8a8 View $this$countTextView) {
        u79f.ٴ($this$countTextView, "<this>");
        return u884.ʻ($this$countTextView, R.id.GL, TextView.class);
    }

    public static final LinearLayout getItemLayout(@u8a8 View $this$itemLayout) {
        u79f.ٴ($this$itemLayout, "<this>");
        return u884.ʻ($this$itemLayout, R.id.Ku, LinearLayout.class);
    }

    /**
     * This is the only RelativeLayout lookup. Keep the class in step with the container accessors
     * that use R.id.K4.
     */
    public static final RelativeLayout getContainerLayout(@u8a8 View $this$containerLayout) {
        u79f.ٴ($this$containerLayout, "<this>");
        return u884.ʻ($this$containerLayout, R.id.K4, RelativeLayout.class);
    }

    public static final TextView getMeaningTextView(@u8a8 View $this$meaningTextView) {
        u79f.ٴ($this$meaningTextView, "<this>");
        return u884.ʻ($this$meaningTextView, R.id.hL, TextView.class);
    }

    public static final TextView getPhoneticTextView(@u8a8 View $this$phoneticTextView) {
        u79f.ٴ($this$phoneticTextView, "<this>");
        return u884.ʻ($this$phoneticTextView, R.id.rL, TextView.class);
    }

    public static final TextView getSentenceTextView(@u8a8 View $this$sentenceTextView) {
        u79f.ٴ($this$sentenceTextView, "<this>");
        return u884.ʻ($this$sentenceTextView, R.id.sL, TextView.class);
    }

    public static final TextView getStatusTextView(@u8a8 View $this$statusTextView) {
        u79f.ٴ($this$statusTextView, "<this>");
        return u884.ʻ($this$statusTextView, R.id.PL, TextView.class);
    }

    public static final TextView getWordTextView(@u8a8 View $this$wordTextView) {
        u79f.ٴ($this$wordTextView, "<this>");
        // R.id.gq is the word view in every variant of these accessors.
        return u884.ʻ($this$wordTextView, R.id.gq, TextView.class);
    }
}
