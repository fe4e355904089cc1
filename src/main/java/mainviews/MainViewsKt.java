/*
 * Gives typed lookups on any View for the main layout: a RelativeLayout root, two plain Views, a
 * RecyclerView, a Toolbar and a TextView. Each method null-checks its receiver and then hands the
 * view, the resource id and the expected class to ViewFinder2.find.
 */
package mainviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups on a View for the main layout.
public final class MainViewsKt {
   public static final RelativeLayout findRelativeLayout(@NotNull View $this$findRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findRelativeLayout, "<this>");
      // This casts root_layout to RelativeLayout. So it must only be called on a view tree where
      // that id is really a RelativeLayout, not on the note management tree.
      return ViewFinder2.find($this$findRelativeLayout, R.id.root_layout, RelativeLayout.class);
   }

   public static final View findFirstView(@NotNull View $this$findFirstView) {
      Intrinsics.checkNotNullParameter($this$findFirstView, "<this>");
      // Asking for View.class accepts any widget with first_view, so callers get only the base
      // View type and must cast it if they need more.
      return ViewFinder2.find($this$findFirstView, R.id.first_view, View.class);
   }

   public static final View findSecondView(@NotNull View $this$findSecondView) {
      Intrinsics.checkNotNullParameter($this$findSecondView, "<this>");
      return ViewFinder2.find($this$findSecondView, R.id.second_view, View.class);
   }

   public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
      Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
      return ViewFinder2.find($this$findRecyclerView, R.id.recycler_view, RecyclerView.class);
   }

   public static final Toolbar findToolbar(@NotNull View $this$findToolbar) {
      Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
      return ViewFinder2.find($this$findToolbar, R.id.toolbar, Toolbar.class);
   }

   public static final TextView findTextView(@NotNull View $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      // This reads main_text_view, which is a different id from the note layout's note_text_view,
      // even though the method name findTextView is the same in both classes.
      return ViewFinder2.find($this$findTextView, R.id.main_text_view, TextView.class);
   }
}
