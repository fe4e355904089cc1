/*
 * Looks up the word-play text view and image view by resource id. Each public overload accepts an
 * Activity or a Fragment, rejects null, casts it to CachedViewHost and calls findViewByIdCached on
 * that host with the id and the expected view class. The private overloads make the same call on a
 * host that is already cast. Callers must therefore pass an Activity or Fragment that implements
 * CachedViewHost.
 */
package app.binding.autoclose;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemAutoCloseWordPlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAutoCloseWordPlay.kt\nkotlinx/android/synthetic/main/item_auto_close_word_play/ItemAutoCloseWordPlayKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemAutoCloseWordPlay.kt\nkotlinx/android/synthetic/main/item_auto_close_word_play/ItemAutoCloseWordPlayKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class ItemAutoCloseWordPlayKt {
   // The cast fails with ClassCastException if the activity does not implement CachedViewHost. The
   // null check runs first, so a null argument is reported as null rather than as a failed cast.
   public static final TextView findTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.word_play_text, TextView.class);
   }

   public static final TextView findTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.word_play_text, TextView.class);
   }

   // Uses the same id and class as the two public overloads above, so changing word_play_text
   // means editing all three.
   private static final TextView findTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.word_play_text, TextView.class);
   }

   public static final ImageView findImageView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.word_play_image, ImageView.class);
   }

   public static final ImageView findImageView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.word_play_image, ImageView.class);
   }

   private static final ImageView findImageView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.word_play_image, ImageView.class);
   }
}
