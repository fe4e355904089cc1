/*
 * Finds five views of the main layout under a given root View: a ConstraintLayout, a plain View, a
 * FragmentContainerView, an ImageView and a BottomNavigationView. Each method takes any View,
 * checks it for null and hands it to the static ViewFinder.findView with a fixed id and class.
 * Unlike the host-based accessors, no cast or interface is required of the caller.
 */
package app.views.main;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainLayoutViews {
   public static final ConstraintLayout constraintLayout(@NotNull View $this$constraintLayout) {
      Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
      return ViewFinder.findView($this$constraintLayout, R.id.root_layout, ConstraintLayout.class);
   }

   public static final View contentView(@NotNull View $this$contentView) {
      Intrinsics.checkNotNullParameter($this$contentView, "<this>");
      // Asks for View.class, the widest type, so callers get no narrower type for the view under
      // R.id.K0.
      return ViewFinder.findView($this$contentView, R.id.K0, View.class);
   }

   public static final FragmentContainerView fragmentContainer(@NotNull View $this$fragmentContainer) {
      Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
      return ViewFinder.findView($this$fragmentContainer, R.id.X4, FragmentContainerView.class);
   }

   public static final ImageView imageView(@NotNull View $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      return ViewFinder.findView($this$imageView, R.id.ba, ImageView.class);
   }

   public static final BottomNavigationView bottomNavigation(@NotNull View $this$bottomNavigation) {
      Intrinsics.checkNotNullParameter($this$bottomNavigation, "<this>");
      return ViewFinder.findView($this$bottomNavigation, R.id.wk, BottomNavigationView.class);
   }
}
