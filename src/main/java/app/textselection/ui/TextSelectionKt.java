/*
 * Gives typed access to the views of the text selection layout: six image views, a linear layout,
 * a horizontal scroll view, a plain view and four text views. Each public getter has an Activity
 * form and a Fragment form. Both forms null-check the receiver and cast it to CachedViewHost. They
 * then pass the host, a layout id and the expected class to findViewByIdCached, and cast the
 * result to the declared type. This class holds no state, so whatever is kept between calls lives
 * behind findViewByIdCached.
 */
package app.textselection.ui;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the text selection layout, by Activity, Fragment or cache host.
@SourceDebugExtension("SMAP\nTextSelection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class TextSelectionKt {
   /**
    * Resolves imageView1 through the activity's own findViewByIdCached. The same object is passed
    * both as the call target and as the first argument, so the lookup never reaches any object
    * other than the one the caller supplied.
    */
   public static final ImageView getImageView1(@NotNull Activity activity) {
      // The null check runs first, so a null receiver fails here with the parameter reported as
      // "<this>", before the cast or the lookup can run.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // An Activity that does not implement CachedViewHost throws ClassCastException at this cast.
      // Only activities that implement the interface may call these getters, and the same rule
      // holds for every public getter below.
      CachedViewHost v = (CachedViewHost) activity;
      // The cast throws if the id resolves to a view of another class. A null result passes
      // through a Java cast unchanged, so callers must still handle null even though the receiver
      // itself is checked.
      return (ImageView)v.findViewByIdCached(v, R.id.imageView1, ImageView.class);
   }

   /**
    * This is the Fragment twin of the Activity getter, with the same id, class and delegation and
    * only the receiver type changed. Edit the two together, or the two entry points will resolve
    * different views.
    */
   public static final ImageView getImageView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The Fragment itself is cast, not the Activity that holds it. A fragment that does not
      // implement CachedViewHost fails here even when its activity does.
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView1, ImageView.class);
   }

   private static final ImageView getImageView1(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView1, ImageView.class);
   }

   /**
    * The imageView2 to imageView6 getters repeat this pattern exactly, and only the R.id constant
    * differs. Renaming an id in the layout therefore means renaming it here in both forms and in
    * the parent-view getters.
    */
   public static final ImageView getImageView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView2, ImageView.class);
   }

   public static final ImageView getImageView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView2, ImageView.class);
   }

   private static final ImageView getImageView2(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView2, ImageView.class);
   }

   /**
    * Each getter keeps its id and its expected class together in one call. Copying a getter and
    * changing only one of the two gives a lookup whose class argument no longer matches its cast.
    */
   public static final ImageView getImageView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView3, ImageView.class);
   }

   public static final ImageView getImageView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView3, ImageView.class);
   }

   private static final ImageView getImageView3(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView3, ImageView.class);
   }

   public static final ImageView getImageView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView4, ImageView.class);
   }

   public static final ImageView getImageView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView4, ImageView.class);
   }

   private static final ImageView getImageView4(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView4, ImageView.class);
   }

   public static final ImageView getImageView5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView5, ImageView.class);
   }

   public static final ImageView getImageView5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView5, ImageView.class);
   }

   private static final ImageView getImageView5(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView5, ImageView.class);
   }

   /**
    * imageView6 is the last image id. Both forms cast to ImageView, so a layout change that swaps
    * this widget for another type fails only when one of these getters runs, not earlier.
    */
   public static final ImageView getImageView6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView6, ImageView.class);
   }

   public static final ImageView getImageView6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (ImageView)v.findViewByIdCached(v, R.id.imageView6, ImageView.class);
   }

   private static final ImageView getImageView6(CachedViewHost host) {
      return (ImageView)host.findViewByIdCached(host, R.id.imageView6, ImageView.class);
   }

   /**
    * LinearLayout.class is passed next to the id so that the expected type travels with the
    * request. The outer cast then enforces that same type on whatever comes back.
    */
   public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (LinearLayout)v.findViewByIdCached(v, R.id.linearLayout, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (LinearLayout)v.findViewByIdCached(v, R.id.linearLayout, LinearLayout.class);
   }

   private static final LinearLayout getLinearLayout(CachedViewHost host) {
      return (LinearLayout)host.findViewByIdCached(host, R.id.linearLayout, LinearLayout.class);
   }

   /**
    * The scroll view is requested as HorizontalScrollView, so a plain ScrollView under this id
    * would fail the cast, because neither class extends the other.
    */
   public static final HorizontalScrollView getHorizontalScrollView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (HorizontalScrollView)v.findViewByIdCached(v, R.id.horizontalScrollView, HorizontalScrollView.class);
   }

   public static final HorizontalScrollView getHorizontalScrollView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (HorizontalScrollView)v.findViewByIdCached(v, R.id.horizontalScrollView, HorizontalScrollView.class);
   }

   private static final HorizontalScrollView getHorizontalScrollView(CachedViewHost host) {
      return (HorizontalScrollView)host.findViewByIdCached(host, R.id.horizontalScrollView, HorizontalScrollView.class);
   }

   /**
    * Because it asks for View.class and casts to View, no type mismatch can make this getter fail.
    * The only checks left are the receiver null check and the host cast.
    */
   public static final View getView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (View)v.findViewByIdCached(v, R.id.view, View.class);
   }

   /**
    * The getter is static and takes the Fragment as an argument, so it neither overrides nor
    * shadows the framework's Fragment.getView(). A call written as fragment.getView() reaches the
    * framework method, not this lookup.
    */
   public static final View getView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (View)v.findViewByIdCached(v, R.id.view, View.class);
   }

   private static final View getView(CachedViewHost host) {
      return (View)host.findViewByIdCached(host, R.id.view, View.class);
   }

   /**
    * A cast to TextView also accepts any subclass, for example a Button or EditText placed under
    * this id.
    */
   public static final TextView getTextView1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (TextView)v.findViewByIdCached(v, R.id.textView1, TextView.class);
   }

   public static final TextView getTextView1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (TextView)v.findViewByIdCached(v, R.id.textView1, TextView.class);
   }

   private static final TextView getTextView1(CachedViewHost host) {
      return (TextView)host.findViewByIdCached(host, R.id.textView1, TextView.class);
   }

   /**
    * This follows the textView1 rule: a subclass of TextView under this id still passes the cast,
    * and a non-text widget throws.
    */
   public static final TextView getTextView2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (TextView)v.findViewByIdCached(v, R.id.textView2, TextView.class);
   }

   public static final TextView getTextView2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (TextView)v.findViewByIdCached(v, R.id.textView2, TextView.class);
   }

   private static final TextView getTextView2(CachedViewHost host) {
      return (TextView)host.findViewByIdCached(host, R.id.textView2, TextView.class);
   }

   /**
    * The Activity form depends on the activity implementing CachedViewHost, exactly as the image
    * view getters do.
    */
   public static final TextView getTextView3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (TextView)v.findViewByIdCached(v, R.id.textView3, TextView.class);
   }

   public static final TextView getTextView3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (TextView)v.findViewByIdCached(v, R.id.textView3, TextView.class);
   }

   private static final TextView getTextView3(CachedViewHost host) {
      return (TextView)host.findViewByIdCached(host, R.id.textView3, TextView.class);
   }

   /**
    * textView4 is the last id covered. A view added to the layout can only be reached through this
    * class once its own Activity and Fragment getters are added.
    */
   public static final TextView getTextView4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost v = (CachedViewHost) activity;
      return (TextView)v.findViewByIdCached(v, R.id.textView4, TextView.class);
   }

   /**
    * This fragment form mirrors the Activity form above. Both must change together if the id or
    * the expected widget type changes.
    */
   public static final TextView getTextView4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost v = (CachedViewHost) fragment;
      return (TextView)v.findViewByIdCached(v, R.id.textView4, TextView.class);
   }

   private static final TextView getTextView4(CachedViewHost host) {
      return (TextView)host.findViewByIdCached(host, R.id.textView4, TextView.class);
   }
}
