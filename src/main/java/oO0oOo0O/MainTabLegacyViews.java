/*
 * Exposes the same five ids and result types as MainTabViews, on a View receiver: each getter
 * null-checks the View, then returns ViewFinder2.findView for its id and class unchanged. No
 * CachedViewHost cast is involved, so any non-null View is accepted as a receiver.
 */
package oO0oOo0O;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainTabLegacyViews {
    /**
     * Like every getter here, it fails on a null receiver before ViewFinder2.findView is called.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull View $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return ViewFinder2.findView($this$constraintLayout, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final View getContentView(@NotNull View $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        return ViewFinder2.findView($this$contentView, R.id.K0, View.class);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull View $this$fragmentContainer) {
        Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
        return ViewFinder2.findView($this$fragmentContainer, R.id.X4, FragmentContainerView.class);
    }

    public static final ImageView getImageView(@NotNull View $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        return ViewFinder2.findView($this$imageView, R.id.ba, ImageView.class);
    }

    /**
     * R.id.wk is requested as a BottomNavigationView, matching the return type.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull View $this$bottomNavigation) {
        Intrinsics.checkNotNullParameter($this$bottomNavigation, "<this>");
        return ViewFinder2.findView($this$bottomNavigation, R.id.wk, BottomNavigationView.class);
    }

}
