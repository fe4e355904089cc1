/*
 * Four View-based lookups, for an ImageView, a TextView, a RelativeLayout and a
 * FastScrollRecyclerView from the recyclerview_fastscroll library. Each throws through
 * Intrinsics.checkNotNullParameter on a null receiver, then returns whatever ViewFinder2.findView
 * yields for its fixed id and class.
 */
package listviews2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    /**
     * Looks up id ˎʾ, not the N9 used by CalvoRioKt.findImageView.
     */
    public static final ImageView findImageView(@NotNull View $this$findImageView2) {
        Intrinsics.checkNotNullParameter($this$findImageView2, "<this>");
        return ViewFinder2.findView($this$findImageView2, R.id.ˎʾ, ImageView.class);
    }

    /**
     * Uses ˎי rather than UD, so it reaches a different widget from the findTextView methods in
     * the other helper classes.
     */
    public static final TextView findTextView(@NotNull View $this$findTextView2) {
        Intrinsics.checkNotNullParameter($this$findTextView2, "<this>");
        return ViewFinder2.findView($this$findTextView2, R.id.ˎי, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View $this$findRelativeLayout2) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayout2, "<this>");
        return ViewFinder2.findView($this$findRelativeLayout2, R.id.ys, RelativeLayout.class);
    }

    /**
     * The class argument lets the result come back as FastScrollRecyclerView with no cast in this
     * method.
     */
    public static final FastScrollRecyclerView findFastScrollRecyclerView(@NotNull View $this$findFastScrollRecyclerView2) {
        Intrinsics.checkNotNullParameter($this$findFastScrollRecyclerView2, "<this>");
        return ViewFinder2.findView($this$findFastScrollRecyclerView2, R.id.zL, FastScrollRecyclerView.class);
    }
}
