/*
 * Looks up an ImageView, a LinearLayout and a TextView by fixed ids, with one set of overloads for
 * an Activity and one for a Fragment. Each public getter casts its receiver to CachedViewHost and
 * passes that same object to findViewByIdCached, both as the target and as the first argument.
 * This class keeps no state of its own. ViewLookupKt reads the same three ids from a plain root
 * View.
 */
package app.views.publicnotetag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

public final class ItemPublicNoteTagKt {
   /**
    * Precondition: the Activity must implement CachedViewHost, otherwise the cast throws
    * ClassCastException before any lookup runs.
    */
   public static final ImageView getPublicNoteImage(@NotNull Activity $this$publicNoteImage) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteImage;
      return host.findViewByIdCached(host, R.id.na, ImageView.class);
   }

   public static final LinearLayout getPublicNoteLayout(@NotNull Activity $this$publicNoteLayout) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteLayout;
      return host.findViewByIdCached(host, R.id.nz, LinearLayout.class);
   }

   public static final TextView getPublicNoteText(@NotNull Activity $this$publicNoteText) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteText;
      return host.findViewByIdCached(host, R.id.oz, TextView.class);
   }

   /**
    * The overload is chosen by the receiver's static type, and the Fragment must also implement
    * CachedViewHost or the cast fails.
    */
   public static final ImageView getPublicNoteImage(@NotNull Fragment $this$publicNoteImage) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteImage;
      return host.findViewByIdCached(host, R.id.na, ImageView.class);
   }

   public static final LinearLayout getPublicNoteLayout(@NotNull Fragment $this$publicNoteLayout) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteLayout;
      return host.findViewByIdCached(host, R.id.nz, LinearLayout.class);
   }

   public static final TextView getPublicNoteText(@NotNull Fragment $this$publicNoteText) {
      CachedViewHost host = (CachedViewHost) $this$publicNoteText;
      return host.findViewByIdCached(host, R.id.oz, TextView.class);
   }

   /**
    * These variants take the host directly, so there is no cast and no ClassCastException on this
    * path.
    */
   private static final ImageView getPublicNoteImage(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.na, ImageView.class);
   }

   private static final LinearLayout getPublicNoteLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.nz, LinearLayout.class);
   }

   private static final TextView getPublicNoteText(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.oz, TextView.class);
   }
}
