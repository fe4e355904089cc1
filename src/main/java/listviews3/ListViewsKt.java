/*
 * Getters find six views by fixed id under a given root View: two TextViews, a plain View, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. Every getter checks its receiver for null,
 * then delegates to ViewFinder2.findView with the id and the expected class.
 */
package listviews3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ˏʾ, TextView.class);
    }

    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Asking for View.class gives a result with no narrower type, so callers must cast to use
        // subclass members.
        return ViewFinder2.findView(view, R.id.qj, View.class);
    }

    public static final ProgressBar getProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Un, ProgressBar.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Es, RecyclerView.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Kx, SwipeRefreshLayout.class);
    }

    /**
     * This file and FenvaRixKt both declare getTextView and getProgressBar with different ids. A
     * caller importing both must qualify the call to get the intended view.
     */
    public static final TextView getSecondaryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.RA, TextView.class);
    }
}
