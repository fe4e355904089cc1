/*
 * Reaches the widgets whose ids start with input_, starting from a plain View receiver. Each
 * getter null-checks the view, passes the view, one R.id.input_* id and the expected widget class
 * to u884.ʻ, and returns the result typed as that class.
 */
package dradevik;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DictPanelViewsKt {
    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_root, RelativeLayout.class);
    }

    public static final SoundAmplitudeView getAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_amplitude, SoundAmplitudeView.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_frame, FrameLayout.class);
    }

    /**
     * The getter names do not follow the ids: getHeaderText reads input_hint, and getFooterText
     * below reads input_status.
     */
    public static final TextView getHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_hint, TextView.class);
    }

    public static final TextView getFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_status, TextView.class);
    }

    /**
     * getSearchEdit and getSearchText read input_edit and input_text. voiceinput.VoiceInputViewsKt
     * reaches these same ids from an Activity or a Fragment instead of a View.
     */
    public static final EditText getSearchEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_edit, EditText.class);
    }

    public static final TextView getSearchText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.input_text, TextView.class);
    }
}
