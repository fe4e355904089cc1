/*
 * Every public method checks its receiver View for null and then returns whatever
 * ViewFinder2.findView gives back for one fixed id and one expected class. The methods keep no
 * state and never call each other, so they can be called in any order. Any caching, and what
 * happens when an id is absent, is left to ViewFinder2. Each id is tied to one class: for example,
 * web_view is read as AiWriterWebView and vertical_recycler_view as VerticalScrollRecyclerView.
 */
package app.views.common2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.AiWriterWebView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Extension-style accessors that look up child views of a receiver View by resource id and
 * expected type. Each name is tied to one id from com.altatro.dict.R. Other files in this package
 * family reuse the same names for different ids, so the import decides which view a call resolves
 * to.
 */
public final class FenvaRixKt {
   public static final View getContentView(@NotNull View view) {
      // A null receiver fails here with an exception that names <this>, before ViewFinder2 is
      // reached. Every accessor in this class starts with the same guard.
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.content_view, View.class);
   }

   public static final TextView getTitleText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Resolves title_text. CalvoRioKt.getTitleText resolves title_label instead, so the two are
      // not interchangeable.
      return ViewFinder2.findView(view, R.id.title_text, TextView.class);
   }

   public static final TextView getSubtitleText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.subtitle_text, TextView.class);
   }

   public static final TextView getCaptionText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.caption_text, TextView.class);
   }

   public static final ImageView getIconImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Resolves icon_image. CalvoRioKt.getIconImage looks up icon_view under the same method
      // name.
      return ViewFinder2.findView(view, R.id.icon_image, ImageView.class);
   }

   /**
    * The return type is the androidx AppCompatCheckBox, a subclass of CheckBox. Code written
    * against CalvoRioKt.getCheckBox, which returns a plain CheckBox under select_check_box, reads
    * a different id.
    */
   public static final AppCompatCheckBox getCheckBox(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.check_box, AppCompatCheckBox.class);
   }

   public static final LinearLayout getContainerLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.container_layout, LinearLayout.class);
   }

   public static final TextView getBodyText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.body_text, TextView.class);
   }

   /**
    * This reads progress_bar from a View receiver. The getProgressBar methods in
    * ReciteWordVideoViewsKt take an Activity or Fragment instead and read loading_progress.
    */
   public static final ProgressBar getProgressBar(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.progress_bar, ProgressBar.class);
   }

   /**
    * This reads vertical_recycler_view and returns it as VerticalScrollRecyclerView.
    * RecyclerViewAccessorsKt.getRecyclerView reads recycler_view from a different R class,
    * com.altatro.R.
    */
   public static final VerticalScrollRecyclerView getRecyclerView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.vertical_recycler_view, VerticalScrollRecyclerView.class);
   }

   public static final LinearLayout getFooterLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Resolves footer_layout. CalvoRioKt.getFooterLayout resolves footer_container.
      return ViewFinder2.findView(view, R.id.footer_layout, LinearLayout.class);
   }

   public static final LinearLayout getHeaderLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.header_layout, LinearLayout.class);
   }

   public static final TextView getCountText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.count_text, TextView.class);
   }

   public static final TextView getStatusText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.status_text, TextView.class);
   }

   /**
    * AiWriterWebView is passed to findView as the expected class, so callers get that type with no
    * cast.
    */
   public static final AiWriterWebView getWebView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.web_view, AiWriterWebView.class);
   }
}
