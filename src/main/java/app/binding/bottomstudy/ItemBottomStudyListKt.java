/*
 * Looks up the seven views of a study-list item: a check box, a linear layout, two images and
 * three texts, each under its own resource id. Every view has three overloads. The Activity and
 * Fragment ones reject null and cast the argument to CachedViewHost, and then, like the private
 * host overload, call findViewByIdCached on the host with the host itself, the id and the class
 * the result is typed as. The receiver must implement CachedViewHost or the cast throws
 * ClassCastException. No state is kept in this class.
 */
package app.binding.bottomstudy;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemBottomStudyList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemBottomStudyList.kt\nkotlinx/android/synthetic/main/item_bottom_study_list/ItemBottomStudyListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ItemBottomStudyList.kt\nkotlinx/android/synthetic/main/item_bottom_study_list/ItemBottomStudyListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class ItemBottomStudyListKt {
   // The host is passed both as the receiver and as the first argument, and CheckBox.class sets
   // the type of the returned view.
   public static final CheckBox findCheckBox(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_check, CheckBox.class);
   }

   // Same lookup as the Activity overload. A Fragment that does not implement CachedViewHost fails
   // at the cast, after the null check.
   public static final CheckBox findCheckBox(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_check, CheckBox.class);
   }

   // Private overload taking an already-cast host, so it skips both the null check and the cast.
   private static final CheckBox findCheckBox(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_check, CheckBox.class);
   }

   // Container view, found under study_list_layout; the id must stay the same in all three
   // overloads.
   public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_layout, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_layout, LinearLayout.class);
   }

   private static final LinearLayout findLinearLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_layout, LinearLayout.class);
   }

   // The first and second image and text lookups use four distinct ids (study_list_first_image,
   // study_list_first_text, study_list_second_image, study_list_second_text), so each returns a
   // different view of the same layout.
   public static final ImageView findFirstImage(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_first_image, ImageView.class);
   }

   public static final ImageView findFirstImage(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_first_image, ImageView.class);
   }

   private static final ImageView findFirstImage(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_first_image, ImageView.class);
   }

   // The first text is fetched independently of the first image, and nothing in this class
   // requires the lookups to run in any particular order.
   public static final TextView findFirstText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_first_text, TextView.class);
   }

   public static final TextView findFirstText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_first_text, TextView.class);
   }

   private static final TextView findFirstText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_first_text, TextView.class);
   }

   // The second image's id differs from the first image's only in the ordinal, so an overload
   // copied from the first must have its id changed in all three places.
   public static final ImageView findSecondImage(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_second_image, ImageView.class);
   }

   public static final ImageView findSecondImage(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_second_image, ImageView.class);
   }

   private static final ImageView findSecondImage(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_second_image, ImageView.class);
   }

   public static final TextView findSecondText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_second_text, TextView.class);
   }

   public static final TextView findSecondText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_second_text, TextView.class);
   }

   private static final TextView findSecondText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_second_text, TextView.class);
   }

   // The third text has no matching image, unlike the first and second pairs.
   public static final TextView findThirdText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.study_list_third_text, TextView.class);
   }

   public static final TextView findThirdText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.study_list_third_text, TextView.class);
   }

   // Private host overload for the third text, using the same id as the two public ones.
   private static final TextView findThirdText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.study_list_third_text, TextView.class);
   }
}
