/*
 * Four View extensions, each rejecting a null receiver and then handing the view, one fixed id and
 * one widget class to u884.ʻ, whose result it returns unchanged.
 */
package ui.wordlayout.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemWordLayoutViewsKt {
    /**
     * Uses R.id.n9 with RoundImageView; the other three getters differ only in id and class, so a
     * new one follows the same pattern.
     */
    public static final RoundImageView getRoundImage(@NotNull View roundImage) {
        Intrinsics.checkNotNullParameter(roundImage, "<this>");
        return u884.ʻ(roundImage, R.id.n9, RoundImageView.class);
    }

    public static final RelativeLayout getRelativeContainer(@NotNull View relativeContainer) {
        Intrinsics.checkNotNullParameter(relativeContainer, "<this>");
        return u884.ʻ(relativeContainer, R.id.o9, RelativeLayout.class);
    }

    public static final TextView getTextLabel(@NotNull View textLabel) {
        Intrinsics.checkNotNullParameter(textLabel, "<this>");
        return u884.ʻ(textLabel, R.id.nF, TextView.class);
    }

    /**
     * A null receiver fails in the check before u884.ʻ is reached, and the error names the
     * argument "<this>".
     */
    public static final RoundTextView getRoundTextButton(@NotNull View roundTextButton) {
        Intrinsics.checkNotNullParameter(roundTextButton, "<this>");
        return u884.ʻ(roundTextButton, R.id.IH, RoundTextView.class);
    }
}
