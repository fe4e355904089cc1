/*
 * Resolves four child views from a Fragment or Activity receiver: one ImageView under R.id.g9 and
 * three TextViews under R.id.gH, R.id.EH and R.id.SH. Each accessor casts the receiver to
 * CachedViewHost and calls findViewByIdCached on it, passing the host both as target and as first
 * argument. For each id there is a Fragment form, an Activity form and a private form that already
 * takes a CachedViewHost. All three forms pass the same id and class, so they return the same kind
 * of view for one layout. A receiver that does not implement CachedViewHost throws
 * ClassCastException at the cast, before any lookup.
 */
package app.view.alberia;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * The SMAP block maps positions in this class back to AlbeRiaTotalItem.kt for debuggers and
 * stack traces. Editing it out of step with that source only affects line mapping, not runtime
 * behaviour.
 */
@SourceDebugExtension("SMAP\nAlbeRiaTotalItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlbeRiaTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/AlbeRiaTotalItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 AlbeRiaTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/AlbeRiaTotalItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ImageTransform {
   /**
    * The null check comes before the cast because a Java cast lets null through. Without it, a
    * null receiver would reach findViewByIdCached as a null host and fail there, instead of
    * failing at once with the "<this>" parameter name.
    */
   public static final ImageView findImageViewInFragment(@NotNull Fragment $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      // A Fragment that does not implement CachedViewHost fails here with ClassCastException, and
      // the same rule holds for every public accessor below.
      CachedViewHost host = (CachedViewHost) $this$imageView;
      return host.findViewByIdCached(host, R.id.g9, ImageView.class);
   }

   public static final ImageView findImageView(@NotNull Activity $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      CachedViewHost host = (CachedViewHost) $this$imageView;
      return host.findViewByIdCached(host, R.id.g9, ImageView.class);
   }

   /**
    * Takes the host already typed as CachedViewHost, so it needs neither the null check nor the
    * cast that the public forms perform.
    */
   private static final ImageView findCachedImageView(CachedViewHost $this$cachedView) {
      return $this$cachedView.findViewByIdCached($this$cachedView, R.id.g9, ImageView.class);
   }

   /**
    * The id and the class argument travel together in all three forms of each id (gH here, and EH
    * and SH below). Changing one form without the others makes a Fragment and an Activity receiver
    * return different views.
    */
   public static final TextView findTextView1InFragment(@NotNull Fragment $this$textView1) {
      Intrinsics.checkNotNullParameter($this$textView1, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView1;
      return host.findViewByIdCached(host, R.id.gH, TextView.class);
   }

   public static final TextView findTextView1(@NotNull Activity $this$textView1) {
      Intrinsics.checkNotNullParameter($this$textView1, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView1;
      return host.findViewByIdCached(host, R.id.gH, TextView.class);
   }

   private static final TextView findCachedTextView1(CachedViewHost $this$cachedView) {
      return $this$cachedView.findViewByIdCached($this$cachedView, R.id.gH, TextView.class);
   }

   public static final TextView findTextView2InFragment(@NotNull Fragment $this$textView2) {
      Intrinsics.checkNotNullParameter($this$textView2, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView2;
      return host.findViewByIdCached(host, R.id.EH, TextView.class);
   }

   public static final TextView findTextView2(@NotNull Activity $this$textView2) {
      Intrinsics.checkNotNullParameter($this$textView2, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView2;
      return host.findViewByIdCached(host, R.id.EH, TextView.class);
   }

   private static final TextView findCachedTextView2(CachedViewHost $this$cachedView) {
      return $this$cachedView.findViewByIdCached($this$cachedView, R.id.EH, TextView.class);
   }

   public static final TextView findTextView3InFragment(@NotNull Fragment $this$textView3) {
      Intrinsics.checkNotNullParameter($this$textView3, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView3;
      return host.findViewByIdCached(host, R.id.SH, TextView.class);
   }

   public static final TextView findTextView3(@NotNull Activity $this$textView3) {
      Intrinsics.checkNotNullParameter($this$textView3, "<this>");
      CachedViewHost host = (CachedViewHost) $this$textView3;
      return host.findViewByIdCached(host, R.id.SH, TextView.class);
   }

   private static final TextView findCachedTextView3(CachedViewHost $this$cachedView) {
      return $this$cachedView.findViewByIdCached($this$cachedView, R.id.SH, TextView.class);
   }
}
