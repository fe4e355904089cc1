/*
 * Typed widget accessors for screens. Each public method takes an Activity or Fragment receiver,
 * rejects null, casts it to u87f, and calls findViewByIdCached on that host with one fixed R.id
 * constant and the class token that matches its return type. The twelve Activity methods and the
 * twelve Fragment methods form pairs that request the same id and type, although their numeric
 * suffixes often differ, so a layout change must be applied to both members of a pair. The twelve
 * private helpers at the end run the same twelve lookups on a receiver that is already a u87f,
 * without the null check or cast.
 */
package eldenor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds a line map that debuggers use to relate frames in these methods to Kotlin
 * source lines. It is data only and plays no part in the lookups.
 */
@SourceDebugExtension("SMAP\nWidgetEldenorLightHuaweiPhone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_huawei_phone/WidgetEldenorLightHuaweiPhoneKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_huawei_phone/WidgetEldenorLightHuaweiPhoneKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class ImageTransform {
   /**
    * Pairs with findTextViewFromFragment2: both request the ـʼ id as a TextView.
    */
   public static final TextView findTextViewFromActivity1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast throws ClassCastException when the Activity is not a u87f, so only hosts of that
      // type may be passed. The null check above runs first.
      u87f host = (u87f)activity;
      // host is both the object called and the first argument. The id and TextView.class select
      // the widget and its type.
      return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
   }

   /**
    * Despite the matching suffix, this does not pair with findTextViewFromActivity1. Its partner
    * is findTextViewFromActivity4, since both ask for the pG id.
    */
   public static final TextView findTextViewFromFragment1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Fragments follow the same cast rule as Activities: a Fragment that is not a u87f throws
      // ClassCastException here.
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.pG, TextView.class);
   }

   public static final TextView findTextViewFromFragment2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
   }

   /**
    * Pairs with findTextViewFromFragment3 on the jH id.
    */
   public static final TextView findTextViewFromActivity2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.jH, TextView.class);
   }

   /**
    * Both LinearLayout accessors for ـʽ use suffix 1. The ﾞʾ pair further down uses suffix 2.
    */
   public static final LinearLayout findLinearLayoutFromActivity1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutFromFragment1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
   }

   public static final TextView findTextViewFromFragment3(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.jH, TextView.class);
   }

   /**
    * Pairs with findTextViewFromActivity3 on the mI id.
    */
   public static final TextView findTextViewFromFragment4(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.mI, TextView.class);
   }

   /**
    * RelativeLayout lookup on the ⁱˋ id, matched by findRelativeLayoutFromFragment1 below.
    */
   public static final RelativeLayout findRelativeLayoutFromActivity1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
   }

   public static final RelativeLayout findRelativeLayoutFromFragment1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
   }

   public static final LinearLayout findLinearLayoutFromActivity2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutFromFragment2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
   }

   /**
    * View.class keeps the result at the base View type, so callers must cast it themselves if they
    * need a subclass.
    */
   public static final View findViewFromActivity1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.U1, View.class);
   }

   public static final View findViewFromFragment1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.U1, View.class);
   }

   public static final TextView findTextViewFromActivity3(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.mI, TextView.class);
   }

   /**
    * ImageView pairs: qa goes with findImageViewFromFragment1, and wa, below, goes with
    * findImageViewFromFragment2.
    */
   public static final ImageView findImageViewFromActivity1(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.qa, ImageView.class);
   }

   public static final ImageView findImageViewFromFragment1(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.qa, ImageView.class);
   }

   /**
    * Activity side of the pG pair with findTextViewFromFragment1.
    */
   public static final TextView findTextViewFromActivity4(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.pG, TextView.class);
   }

   public static final ImageView findImageViewFromActivity2(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.wa, ImageView.class);
   }

   public static final ImageView findImageViewFromFragment2(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.wa, ImageView.class);
   }

   /**
    * Here the suffix matches on both sides: findTextViewFromFragment5 requests the same OD id.
    */
   public static final TextView findTextViewFromActivity5(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.OD, TextView.class);
   }

   public static final TextView findTextViewFromFragment5(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.OD, TextView.class);
   }

   public static final TextView findTextViewFromActivity6(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      u87f host = (u87f)activity;
      return host.findViewByIdCached(host, R.id.oG, TextView.class);
   }

   public static final TextView findTextViewFromFragment6(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      u87f host = (u87f)fragment;
      return host.findViewByIdCached(host, R.id.oG, TextView.class);
   }

   /**
    * The private helpers take a u87f directly and skip both the Intrinsics check and the cast, so
    * a caller must already hold a non-null host of that type. The $this$ parameter name marks the
    * Kotlin extension receiver.
    */
   private static final TextView findTextViewFromHost1(u87f $this$findTextViewFromHost1) {
      return $this$findTextViewFromHost1.findViewByIdCached($this$findTextViewFromHost1, R.id.ـʼ, TextView.class);
   }

   private static final TextView findTextViewFromHost2(u87f $this$findTextViewFromHost2) {
      return $this$findTextViewFromHost2.findViewByIdCached($this$findTextViewFromHost2, R.id.pG, TextView.class);
   }

   private static final TextView findTextViewFromHost3(u87f $this$findTextViewFromHost3) {
      return $this$findTextViewFromHost3.findViewByIdCached($this$findTextViewFromHost3, R.id.jH, TextView.class);
   }

   /**
    * Numbering restarts for each widget type. LinearLayoutFromHost1 and TextViewFromHost1
    * therefore request different ids: ـʽ and ـʼ.
    */
   private static final LinearLayout findLinearLayoutFromHost1(u87f $this$findLinearLayoutFromHost1) {
      return $this$findLinearLayoutFromHost1.findViewByIdCached($this$findLinearLayoutFromHost1, R.id.ـʽ, LinearLayout.class);
   }

   private static final TextView findTextViewFromHost4(u87f $this$findTextViewFromHost4) {
      return $this$findTextViewFromHost4.findViewByIdCached($this$findTextViewFromHost4, R.id.mI, TextView.class);
   }

   private static final RelativeLayout findRelativeLayoutFromHost1(u87f $this$findRelativeLayoutFromHost1) {
      return $this$findRelativeLayoutFromHost1.findViewByIdCached($this$findRelativeLayoutFromHost1, R.id.ⁱˋ, RelativeLayout.class);
   }

   private static final LinearLayout findLinearLayoutFromHost2(u87f $this$findLinearLayoutFromHost2) {
      return $this$findLinearLayoutFromHost2.findViewByIdCached($this$findLinearLayoutFromHost2, R.id.ﾞʾ, LinearLayout.class);
   }

   private static final View findViewFromHost1(u87f $this$findViewFromHost1) {
      return $this$findViewFromHost1.findViewByIdCached($this$findViewFromHost1, R.id.U1, View.class);
   }

   private static final ImageView findImageViewFromHost1(u87f $this$findImageViewFromHost1) {
      return $this$findImageViewFromHost1.findViewByIdCached($this$findImageViewFromHost1, R.id.qa, ImageView.class);
   }

   private static final ImageView findImageViewFromHost2(u87f $this$findImageViewFromHost2) {
      return $this$findImageViewFromHost2.findViewByIdCached($this$findImageViewFromHost2, R.id.wa, ImageView.class);
   }

   /**
    * Host5 maps to oG and Host6 to OD, the reverse of the Activity5 and Activity6 suffixes. Match
    * helpers to public methods by id, not by number.
    */
   private static final TextView findTextViewFromHost5(u87f $this$findTextViewFromHost5) {
      return $this$findTextViewFromHost5.findViewByIdCached($this$findTextViewFromHost5, R.id.oG, TextView.class);
   }

   private static final TextView findTextViewFromHost6(u87f $this$findTextViewFromHost6) {
      return $this$findTextViewFromHost6.findViewByIdCached($this$findTextViewFromHost6, R.id.OD, TextView.class);
   }
}
