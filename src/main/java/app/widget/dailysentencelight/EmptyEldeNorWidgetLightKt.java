/*
 * Fetches the daily-sentence main and secondary TextViews from an Activity or Fragment cast to
 * CachedViewHost. It calls findViewByIdCached with the host as both receiver and first argument.
 * Each id has Activity, Fragment and CachedViewHost overloads with identical bodies, so callers
 * pick one by static type. TextViewsKt reads the same two ids from a plain View.
 */
package app.widget.dailysentencelight;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Activities and fragments passed in here are expected to implement CachedViewHost.
@SourceDebugExtension("SMAP\nEmptyEldeNorWidgetLight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class EmptyEldeNorWidgetLightKt {
   /**
    * Mirrors EmptyEldeNorWidgetKt with the same ids, so both layouts must keep
    * R.id.daily_sentence_text for these getters to find it.
    */
   public static final TextView getFindSentenceTextView(@NotNull Activity activity) {
      // Throws ClassCastException here if the activity does not implement CachedViewHost.
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.daily_sentence_text, TextView.class);
   }

   public static final TextView getFindSentenceTextView(@NotNull Fragment fragment) {
      // A Fragment gets the same cast, and it fails unless the fragment implements CachedViewHost.
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.daily_sentence_text, TextView.class);
   }

   /**
    * Already typed as CachedViewHost, so this overload skips the cast.
    */
   private static final TextView getFindSentenceTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.daily_sentence_text, TextView.class);
   }

   /**
    * Differs from the sentence getter only in the id. Both return TextView, so mixing up
    * R.id.daily_sentence_text and R.id.daily_sentence_secondary_text would still compile.
    */
   public static final TextView getFindSecondaryTextView(@NotNull Activity activity) {
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.daily_sentence_secondary_text, TextView.class);
   }

   public static final TextView getFindSecondaryTextView(@NotNull Fragment fragment) {
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.daily_sentence_secondary_text, TextView.class);
   }

   private static final TextView getFindSecondaryTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.daily_sentence_secondary_text, TextView.class);
   }
}
