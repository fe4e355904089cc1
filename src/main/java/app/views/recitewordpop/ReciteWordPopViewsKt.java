/*
 * Gives an Activity or Fragment typed access to a plain View and a TextView by casting it to
 * CachedViewHost and calling findViewByIdCached on it with fixed ids. ViewHelpersKt reads the same
 * two ids from a root View, so changing either id in the layout affects both files.
 */
package app.views.recitewordpop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

public final class ReciteWordPopViewsKt {
   /**
    * Throws ClassCastException if the Activity does not implement CachedViewHost.
    */
   public static final View getPopView(@NotNull Activity $this$popView) {
      CachedViewHost host = (CachedViewHost) $this$popView;
      return host.findViewByIdCached(host, R.id.H0, View.class);
   }

   public static final TextView getPopWordView(@NotNull Activity $this$popWordView) {
      CachedViewHost host = (CachedViewHost) $this$popWordView;
      return host.findViewByIdCached(host, R.id.bI, TextView.class);
   }

   /**
    * The Fragment overload has the same requirement: its receiver must implement CachedViewHost.
    */
   public static final View getPopView(@NotNull Fragment $this$popView) {
      CachedViewHost host = (CachedViewHost) $this$popView;
      return host.findViewByIdCached(host, R.id.H0, View.class);
   }

   public static final TextView getPopWordView(@NotNull Fragment $this$popWordView) {
      CachedViewHost host = (CachedViewHost) $this$popWordView;
      return host.findViewByIdCached(host, R.id.bI, TextView.class);
   }

   private static final View getPopView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.H0, View.class);
   }

   private static final TextView getPopWordView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.bI, TextView.class);
   }
}
