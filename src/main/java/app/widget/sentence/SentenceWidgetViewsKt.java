/*
 * Gives activities and fragments typed access to the daily sentence widget's child views by
 * routing each request to the host's own findViewByIdCached. Twelve fixed ids each get three
 * members: a public Activity overload, a public Fragment overload and a private helper taking a
 * CachedViewHost. These members are interleaved rather than grouped, so find a view by its id. The
 * public overloads null-check the receiver and cast it to CachedViewHost before the call, while
 * the helpers skip both steps. Nothing is stored here; any cache lives in the host.
 */
package app.widget.sentence;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * Cached lookups of the daily sentence widget's child views for activities and fragments.
 * The activity or fragment must itself be a {@link CachedViewHost}.
 */
@SourceDebugExtension("SMAP\nWidgetEldenorLightHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class SentenceWidgetViewsKt {
   /**
    * Kotlin's Intrinsics check throws on a null activity, reporting it as "<this>", before the
    * cast is reached.
    */
   public static final TextView findTextViewA(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast is not checked at compile time, so an activity that does not implement
      // CachedViewHost fails here with ClassCastException, before any view lookup.
      CachedViewHost host = (CachedViewHost)activity;
      // The host appears twice, as receiver and as first argument, together with the id and the
      // class the result is typed as.
      return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
   }

   /**
    * Fragment twin of the Activity overload for R.id.pG further down; both must use the same id
    * and type, or the two kinds of host will resolve different views.
    */
   public static final TextView findTextViewB(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.pG, TextView.class);
   }

   public static final TextView findTextViewA(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
   }

   public static final TextView findTextViewC(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.jH, TextView.class);
   }

   /**
    * Private helpers take the host already typed, so they neither null-check nor cast, and the
    * caller must supply a non-null CachedViewHost.
    */
   private static final TextView findCachedTextViewA(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.ـʼ, TextView.class);
   }

   private static final TextView findCachedTextViewB(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.pG, TextView.class);
   }

   /**
    * Java picks between this and the Fragment overload by the argument's declared type, and each
    * overload asks its own argument, as host, for the view.
    */
   public static final LinearLayout findLinearLayoutA(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
   }

   private static final TextView findCachedTextViewC(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.jH, TextView.class);
   }

   /**
    * Fragment counterpart for R.id.ـʽ; the fragment itself, not its hosting activity, is cast and
    * used as the host.
    */
   public static final LinearLayout findLinearLayoutA(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
   }

   public static final TextView findTextViewC(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.jH, TextView.class);
   }

   private static final LinearLayout findCachedLinearLayoutA(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.ـʽ, LinearLayout.class);
   }

   /**
    * Three members serve R.id.mI: this one, the private helper below and the Activity overload
    * near the end of the class.
    */
   public static final TextView findTextViewD(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.mI, TextView.class);
   }

   /**
    * The result is typed RelativeLayout, so the view behind R.id.ⁱˋ must be one; what happens on a
    * mismatch is decided by the host's findViewByIdCached.
    */
   public static final RelativeLayout findRelativeLayoutA(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
   }

   public static final RelativeLayout findRelativeLayoutA(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
   }

   /**
    * Same lookup as the two public R.id.mI overloads, minus the null check and the cast.
    */
   private static final TextView findCachedTextViewD(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.mI, TextView.class);
   }

   private static final RelativeLayout findCachedRelativeLayoutA(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.ⁱˋ, RelativeLayout.class);
   }

   public static final LinearLayout findLinearLayoutB(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
   }

   public static final LinearLayout findLinearLayoutB(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
   }

   /**
    * Private helper for R.id.ﾞʾ, the second LinearLayout id; the first, R.id.ـʽ, is served by the
    * LinearLayoutA members.
    */
   private static final LinearLayout findCachedLinearLayoutB(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.ﾞʾ, LinearLayout.class);
   }

   /**
    * Requested as plain View, so this lookup imposes no subclass on R.id.U1, and callers cast the
    * result if they need more.
    */
   public static final View findViewA(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.U1, View.class);
   }

   public static final View findViewA(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.U1, View.class);
   }

   private static final View findCachedViewA(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.U1, View.class);
   }

   public static final TextView findTextViewD(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.mI, TextView.class);
   }

   /**
    * R.id.qa is the one id here with no counterpart in ImageTransform, so it is reached only
    * through a CachedViewHost.
    */
   public static final ImageView findImageViewA(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.qa, ImageView.class);
   }

   public static final ImageView findImageViewA(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.qa, ImageView.class);
   }

   /**
    * Helper for R.id.oG, whose public overloads sit at the end of the class.
    */
   private static final TextView findCachedTextViewE(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oG, TextView.class);
   }

   private static final ImageView findCachedImageViewA(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.qa, ImageView.class);
   }

   /**
    * Same id and type as findTextViewB(Fragment) near the top; change both together.
    */
   public static final TextView findTextViewB(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.pG, TextView.class);
   }

   /**
    * ImageTransform.findImageViewB uses the same R.id.wa with a plain root view, for code that
    * holds an inflated view rather than a host.
    */
   public static final ImageView findImageViewB(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.wa, ImageView.class);
   }

   public static final ImageView findImageViewB(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.wa, ImageView.class);
   }

   private static final ImageView findCachedImageViewB(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.wa, ImageView.class);
   }

   public static final TextView findTextViewF(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.OD, TextView.class);
   }

   /**
    * Fragment lookup for R.id.OD; ImageTransform.findTextViewF resolves the same id from a plain
    * root view.
    */
   public static final TextView findTextViewF(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.OD, TextView.class);
   }

   private static final TextView findCachedTextViewF(CachedViewHost $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.OD, TextView.class);
   }

   public static final TextView findTextViewE(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.oG, TextView.class);
   }

   /**
    * Last Fragment overload. Like the others, it throws on null and on a fragment that is not a
    * CachedViewHost, and it returns whatever the host returns.
    */
   public static final TextView findTextViewE(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.oG, TextView.class);
   }
}
