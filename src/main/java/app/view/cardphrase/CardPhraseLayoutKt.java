/*
 * Finds the RecyclerView with id R.id.nn for an activity or a fragment. It casts the caller to
 * CachedViewHost and uses that host's cached lookup, passing the host as both receiver and
 * argument. Both public overloads follow the same path and hold no state of their own.
 */
package app.view.cardphrase;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCardPhraseLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 CardPhraseLayout.kt\nkotlinx/android/synthetic/main/card_phrase_layout/CardPhraseLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CardPhraseLayoutKt {
   public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
      // The activity is expected to be a view cache host.
      CachedViewHost host = (CachedViewHost) activity;
      // The class argument types the result as RecyclerView.
      return host.findViewByIdCached(host, R.id.nn, RecyclerView.class);
   }

   public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
      // The fragment is expected to be a view cache host.
      CachedViewHost host = (CachedViewHost) fragment;
      // A fragment that does not implement CachedViewHost fails at the cast with
      // ClassCastException, so this lookup is not reached.
      return host.findViewByIdCached(host, R.id.nn, RecyclerView.class);
   }

   private static final RecyclerView findRecyclerView(CachedViewHost host) {
      // Same lookup for a caller that already holds a host, so no cast is needed.
      return host.findViewByIdCached(host, R.id.nn, RecyclerView.class);
   }
}
