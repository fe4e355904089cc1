/*
 * Gives typed access to one ImageView and three TextViews inside a given view, each found through
 * ViewFinder2 by its own fixed resource id.
 */
package app.widget.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt {
    public static final ImageView getImageView(@NotNull View view) {
        // Each getter rejects a null receiver before the lookup. The class keeps no fields, so the
        // getters share no state and can be called in any order.
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.f9, ImageView.class);
    }

    public static final TextView getFirstTextView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.יᐧ, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.OC, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.PC, TextView.class);
    }
}
