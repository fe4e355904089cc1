/*
 * Gives an Activity or Fragment typed access to four views: a RoundImageView, a RelativeLayout, a
 * TextView and a RoundTextView. Every public getter casts its receiver to CachedViewHost and asks
 * findViewByIdCached for a fixed id together with the expected class, which sets the return type.
 * The getters keep no state and can be called in any order.
 */
package app.views.vipbg;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

public final class VipHomeBgKt {
   /**
    * The Activity must implement CachedViewHost, otherwise the cast throws ClassCastException.
    */
   public static final RoundImageView getBgImage(@NotNull Activity $this$bgImage) {
      CachedViewHost host = (CachedViewHost) $this$bgImage;
      return host.findViewByIdCached(host, R.id.n9, RoundImageView.class);
   }

   public static final RelativeLayout getBgLayout(@NotNull Activity $this$bgLayout) {
      CachedViewHost host = (CachedViewHost) $this$bgLayout;
      return host.findViewByIdCached(host, R.id.o9, RelativeLayout.class);
   }

   public static final TextView getBgTitle(@NotNull Activity $this$bgTitle) {
      CachedViewHost host = (CachedViewHost) $this$bgTitle;
      return host.findViewByIdCached(host, R.id.nF, TextView.class);
   }

   /**
    * Returns the custom RoundTextView type rather than a plain TextView, because that class is
    * what is passed to the lookup.
    */
   public static final RoundTextView getBgButton(@NotNull Activity $this$bgButton) {
      CachedViewHost host = (CachedViewHost) $this$bgButton;
      return host.findViewByIdCached(host, R.id.IH, RoundTextView.class);
   }

   /**
    * The Fragment overloads repeat the four lookups with the same ids, and the Fragment must also
    * implement CachedViewHost.
    */
   public static final RoundImageView getBgImage(@NotNull Fragment $this$bgImage) {
      CachedViewHost host = (CachedViewHost) $this$bgImage;
      return host.findViewByIdCached(host, R.id.n9, RoundImageView.class);
   }

   public static final RelativeLayout getBgLayout(@NotNull Fragment $this$bgLayout) {
      CachedViewHost host = (CachedViewHost) $this$bgLayout;
      return host.findViewByIdCached(host, R.id.o9, RelativeLayout.class);
   }

   public static final TextView getBgTitle(@NotNull Fragment $this$bgTitle) {
      CachedViewHost host = (CachedViewHost) $this$bgTitle;
      return host.findViewByIdCached(host, R.id.nF, TextView.class);
   }

   public static final RoundTextView getBgButton(@NotNull Fragment $this$bgButton) {
      CachedViewHost host = (CachedViewHost) $this$bgButton;
      return host.findViewByIdCached(host, R.id.IH, RoundTextView.class);
   }

   /**
    * These private host-typed variants take an already cast CachedViewHost, so they do the lookup
    * without the cast step.
    */
   private static final RoundImageView getBgImage(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.n9, RoundImageView.class);
   }

   private static final RelativeLayout getBgLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.o9, RelativeLayout.class);
   }

   private static final TextView getBgTitle(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.nF, TextView.class);
   }

   private static final RoundTextView getBgButton(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.IH, RoundTextView.class);
   }
}
