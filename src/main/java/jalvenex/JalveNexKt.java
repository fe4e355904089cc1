/*
 * Three finders take a root View, null-check it, and pass it with one id and one expected class
 * each to u884.ʻ. They ask for a RelativeLayout under R.id.container and TextViews under
 * R.id.primary_text and R.id.secondary_text.
 */
package jalvenex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JalveNexKt {
    /**
     * Pellezo and talroto request R.id.container as a FrameLayout, while this finder passes
     * RelativeLayout as the class for the same id.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.container, RelativeLayout.class);
    }

    public static final TextView findFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.primary_text, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.secondary_text, TextView.class);
    }
}
