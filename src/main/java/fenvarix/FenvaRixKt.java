/*
 * Getters find six views by fixed id under a given root View: a LinearLayout, an ImageView, a
 * ProgressBar, two TextViews and a SelectableActionMenuTextView. Each one checks the receiver for
 * null and hands the root, the id and the expected class to ViewFinder2.findView. Nothing is kept
 * between calls.
 */
package fenvarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    public static final LinearLayout getLinearLayout(@NotNull View view) {
        // Intrinsics.checkNotNullParameter is called on the receiver before any lookup, so a null view is rejected here and
        // never reaches ViewFinder2.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.U1, LinearLayout.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.T8, ImageView.class);
    }

    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Tg, ProgressBar.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cD, TextView.class);
    }

    /**
     * getTextView and getSubtitleView both return TextView but use ids cD and bE. Swapping the two
     * calls still compiles and silently reads the other field.
     */
    public static final TextView getSubtitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bE, TextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The requested class matches the declared return type, so the caller gets the custom
        // widget type without casting.
        return ViewFinder2.findView(view, R.id.YF, SelectableActionMenuTextView.class);
    }
}
