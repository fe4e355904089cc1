/*
 * Fetches four intro widgets from an Activity or a Fragment: R.id.intro_text, R.id.intro_subtitle
 * and R.id.intro_title as TextView, and R.id.intro_toolbar as Toolbar. Each getter has Fragment,
 * Activity and CachedViewHost overloads. The public overloads cast their argument to
 * CachedViewHost and call findViewByIdCached with the host as receiver and first argument, passing
 * the expected class. FenvaRixKt reads these same ids starting from a View.
 */
package app.view.intro;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Activities and fragments passed in here are expected to implement CachedViewHost.
@SourceDebugExtension("SMAP\nDictTransStyleIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class DictTransStyleIntroKt {
   public static final TextView getFindIntroTextView(@NotNull Fragment fragment) {
      // A fragment that is not a CachedViewHost makes this cast throw ClassCastException, and no
      // lookup is attempted.
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.intro_text, TextView.class);
   }

   public static final TextView getFindIntroTextView(@NotNull Activity activity) {
      // The same cast rule holds for activities: one without CachedViewHost fails here, at the
      // cast.
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.intro_text, TextView.class);
   }

   /**
    * Takes a host already typed as CachedViewHost, so it needs no cast; its body matches the
    * public overloads.
    */
   private static final TextView getFindIntroTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.intro_text, TextView.class);
   }

   public static final Toolbar getFindIntroToolbar(@NotNull Fragment fragment) {
      // Toolbar.class here is the androidx.appcompat Toolbar imported above, not
      // android.widget.Toolbar, and it sets the return type.
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.intro_toolbar, Toolbar.class);
   }

   public static final Toolbar getFindIntroToolbar(@NotNull Activity activity) {
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.intro_toolbar, Toolbar.class);
   }

   private static final Toolbar getFindIntroToolbar(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.intro_toolbar, Toolbar.class);
   }

   /**
    * The subtitle and title getters below both return TextView and differ only in the id passed,
    * so swapping R.id.intro_subtitle and R.id.intro_title would compile but fetch the other
    * widget.
    */
   public static final TextView getFindIntroSubtitleView(@NotNull Fragment fragment) {
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.intro_subtitle, TextView.class);
   }

   public static final TextView getFindIntroSubtitleView(@NotNull Activity activity) {
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.intro_subtitle, TextView.class);
   }

   private static final TextView getFindIntroSubtitleView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.intro_subtitle, TextView.class);
   }

   public static final TextView getFindIntroTitleView(@NotNull Fragment fragment) {
      CachedViewHost host = (CachedViewHost) fragment;
      return host.findViewByIdCached(host, R.id.intro_title, TextView.class);
   }

   public static final TextView getFindIntroTitleView(@NotNull Activity activity) {
      CachedViewHost host = (CachedViewHost) activity;
      return host.findViewByIdCached(host, R.id.intro_title, TextView.class);
   }

   private static final TextView getFindIntroTitleView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.intro_title, TextView.class);
   }
}
