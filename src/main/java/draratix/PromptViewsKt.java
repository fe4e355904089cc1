/*
 * Finds four views under a given root View: a TextView at R.id.prompt_text, a LinearLayout at
 * R.id.prompt_layout, and TextViews at R.id.prompt_second_text and R.id.prompt_third_text. After a
 * null check, each finder passes the root, one id and one expected class to u884.ʻ.
 */
package draratix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PromptViewsKt {
    /**
     * This view-based counterpart uses the same four prompt ids as QuateNoViewsKt, but
     * takes a root View and needs no cast.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The root goes straight to u884.ʻ, so unlike the Activity and Fragment finders there is
        // no cast here that can fail.
        return u884.ʻ(view, R.id.prompt_text, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This is the only finder here whose expected class is not TextView.
        return u884.ʻ(view, R.id.prompt_layout, LinearLayout.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.prompt_second_text, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.prompt_third_text, TextView.class);
    }
}
