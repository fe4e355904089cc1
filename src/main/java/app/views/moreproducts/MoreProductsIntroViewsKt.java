/*
 * Exposes a single RecyclerView of one screen to Activity and Fragment callers. Both public
 * overloads reject a null receiver, cast it to CachedViewHost and call the private lookup. The
 * lookup hands the host to findViewByIdCached with R.id.fs and RecyclerView.class and returns the
 * result as is.
 */
package app.views.moreproducts;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation's string is a source map that debuggers use to relate these methods to Kotlin
 * source lines; the lookups never read it.
 */
@SourceDebugExtension("SMAP\nActivityMoreProductsIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class MoreProductsIntroViewsKt {
   private static final RecyclerView getRecyclerView(CachedViewHost $this$recyclerView) {
      return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.fs, RecyclerView.class);
   }

   /**
    * The receiver must also implement CachedViewHost. Otherwise the cast below throws
    * ClassCastException.
    */
   public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      return getRecyclerView((CachedViewHost)$this$recyclerView);
   }

   /**
    * Same rule as the Activity overload: a Fragment that is not a CachedViewHost fails at the cast.
    */
   public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
      // The Fragment object itself, not its root view, is what gets cast and used as the host.
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      return getRecyclerView((CachedViewHost)$this$recyclerView);
   }
}
