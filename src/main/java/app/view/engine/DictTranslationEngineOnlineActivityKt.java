/*
 * Fetches the engine RecyclerView (R.id.engine_recycler_view) from an Activity or a Fragment. It
 * casts the argument to CachedViewHost and calls findViewByIdCached, passing the host both as
 * receiver and as first argument. RecyclerViewKt reads the same id from a plain View instead.
 */
package app.view.engine;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Activities and fragments passed in here are expected to implement CachedViewHost.
@SourceDebugExtension("SMAP\nDictTranslationEngineOnlineActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class DictTranslationEngineOnlineActivityKt {
   public static final RecyclerView getFindRecyclerView(@NotNull Activity activity) {
      // The cast throws ClassCastException when the activity does not implement CachedViewHost,
      // before any lookup runs.
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.engine_recycler_view, RecyclerView.class);
   }

   public static final RecyclerView getFindRecyclerView(@NotNull Fragment fragment) {
      // Same cast and lookup as the Activity overload; only the static parameter type differs.
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.engine_recycler_view, RecyclerView.class);
   }

   private static final RecyclerView getFindRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.engine_recycler_view, RecyclerView.class);
   }
}
