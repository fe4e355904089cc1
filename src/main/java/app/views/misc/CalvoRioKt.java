/*
 * Each accessor checks the receiver View for null, then returns the result of ViewFinder2.findView
 * for one fixed id and the class named as its return type. Nothing is stored here and no accessor
 * depends on another, so call order does not matter. The types range from framework widgets to
 * androidx ConstraintLayout, LottieAnimationView and the kf5 CircleImageView. Many accessors share
 * a return type, so only the id inside each method tells them apart.
 */
package app.views.misc;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.kf5.sdk.im.widget.CircleImageView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Accessors for views used by several layouts, looked up on a receiver View through ViewFinder2
 * with ids from com.altatro.dict.R. Several names match methods in FenvaRixKt but resolve
 * different ids.
 */
public final class CalvoRioKt {
   public static final RelativeLayout getRelativeLayout(@NotNull View view) {
      // A null receiver is rejected here before any lookup, and every accessor below repeats this
      // guard.
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.relative_layout, RelativeLayout.class);
   }

   /**
    * avatar_image, profile_image and thumbnail_image are three separate ids that all return
    * CircleImageView. Calling the wrong accessor still compiles, but it reads a different view.
    */
   public static final CircleImageView getAvatarImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.avatar_image, CircleImageView.class);
   }

   public static final ImageView getIconImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The id is icon_view, not icon_image as in FenvaRixKt, although the method name is the
      // same.
      return ViewFinder2.findView(view, R.id.icon_view, ImageView.class);
   }

   public static final TextView getTitleText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Resolves title_label. A layout that uses title_text needs the FenvaRixKt accessor
      // instead.
      return ViewFinder2.findView(view, R.id.title_label, TextView.class);
   }

   /**
    * This reads subtitle_label, which pairs with the title_label id used by getTitleText in this
    * class. FenvaRixKt.getSubtitleText reads subtitle_text instead.
    */
   public static final TextView getSubtitleText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.subtitle_label, TextView.class);
   }

   public static final TextView getDescriptionText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.description_text, TextView.class);
   }

   public static final CircleImageView getProfileImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.profile_image, CircleImageView.class);
   }

   /**
    * This reads image_view. getImageView2 below returns the same type but reads a separate id.
    */
   public static final ImageView getImageView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.image_view, ImageView.class);
   }

   public static final TextView getNameText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.name_text, TextView.class);
   }

   public static final TextView getHintText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.hint_text, TextView.class);
   }

   /**
    * The id is second_image_view, not image_view. The trailing digit in the method name is the
    * only sign that the two ids differ.
    */
   public static final ImageView getImageView2(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.second_image_view, ImageView.class);
   }

   /**
    * animation_view and loading_animation (see getLoadingAnimation) are both LottieAnimationView,
    * and each accessor reads only its own id.
    */
   public static final LottieAnimationView getAnimationView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.animation_view, LottieAnimationView.class);
   }

   public static final TextView getMessageText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.message_text, TextView.class);
   }

   public static final LottieAnimationView getLoadingAnimation(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.loading_animation, LottieAnimationView.class);
   }

   /**
    * badge_image is a plain ImageView, unlike the CircleImageView accessors above.
    */
   public static final ImageView getBadgeImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.badge_image, ImageView.class);
   }

   public static final CircleImageView getThumbnailImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.thumbnail_image, CircleImageView.class);
   }

   /**
    * button_layout, linear_layout, info_layout, action_layout and footer_container all come back
    * as LinearLayout. Because the return type cannot tell them apart, the id is what must match
    * the layout.
    */
   public static final LinearLayout getButtonLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.button_layout, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.linear_layout, LinearLayout.class);
   }

   /**
    * relative_layout, top_layout and bottom_layout are each read as RelativeLayout under their own
    * id.
    */
   public static final RelativeLayout getTopLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.top_layout, RelativeLayout.class);
   }

   /**
    * This returns the framework ScrollView stored under scroll_view.
    */
   public static final ScrollView getScrollView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.scroll_view, ScrollView.class);
   }

   public static final RelativeLayout getBottomLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.bottom_layout, RelativeLayout.class);
   }

   /**
    * footer_text is a TextView kept apart from the footer_container layout that getFooterLayout
    * returns.
    */
   public static final TextView getFooterText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.footer_text, TextView.class);
   }

   public static final LinearLayout getInfoLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.info_layout, LinearLayout.class);
   }

   public static final LinearLayout getFooterLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The id is footer_container, although the same name in FenvaRixKt resolves
      // footer_layout.
      return ViewFinder2.findView(view, R.id.footer_container, LinearLayout.class);
   }

   public static final LinearLayout getActionLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.action_layout, LinearLayout.class);
   }

   /**
    * This is the only accessor in this class typed as the androidx ConstraintLayout.
    */
   public static final ConstraintLayout getConstraintLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.constraint_layout, ConstraintLayout.class);
   }

   public static final CheckBox getCheckBox(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The type is a plain CheckBox under select_check_box, unlike the AppCompatCheckBox that
      // FenvaRixKt.getCheckBox returns.
      return ViewFinder2.findView(view, R.id.select_check_box, CheckBox.class);
   }
}
