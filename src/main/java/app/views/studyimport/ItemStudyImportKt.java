/*
 * Exposes a TextView, a CheckBox and a second TextView to an Activity or Fragment that implements
 * CachedViewHost, each fetched through findViewByIdCached with a fixed id and result class. The
 * methods share no state and can be called in any order, and the class passed in decides the
 * static return type. StudyImportViewsKt fetches the same three ids from a plain root View.
 */
package app.views.studyimport;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

public final class ItemStudyImportKt {
   /**
    * The receiver is cast first, so an Activity that is not a CachedViewHost fails with
    * ClassCastException.
    */
   public static final TextView getImportTitle(@NotNull Activity $this$importTitle) {
      CachedViewHost host = (CachedViewHost) $this$importTitle;
      return host.findViewByIdCached(host, R.id.z3, TextView.class);
   }

   public static final CheckBox getImportCheckBox(@NotNull Activity $this$importCheckBox) {
      CachedViewHost host = (CachedViewHost) $this$importCheckBox;
      return host.findViewByIdCached(host, R.id.Xe, CheckBox.class);
   }

   public static final TextView getImportSummary(@NotNull Activity $this$importSummary) {
      CachedViewHost host = (CachedViewHost) $this$importSummary;
      return host.findViewByIdCached(host, R.id.WK, TextView.class);
   }

   /**
    * Same lookups for a Fragment receiver, which must likewise implement CachedViewHost.
    */
   public static final TextView getImportTitle(@NotNull Fragment $this$importTitle) {
      CachedViewHost host = (CachedViewHost) $this$importTitle;
      return host.findViewByIdCached(host, R.id.z3, TextView.class);
   }

   public static final CheckBox getImportCheckBox(@NotNull Fragment $this$importCheckBox) {
      CachedViewHost host = (CachedViewHost) $this$importCheckBox;
      return host.findViewByIdCached(host, R.id.Xe, CheckBox.class);
   }

   public static final TextView getImportSummary(@NotNull Fragment $this$importSummary) {
      CachedViewHost host = (CachedViewHost) $this$importSummary;
      return host.findViewByIdCached(host, R.id.WK, TextView.class);
   }

   /**
    * These host-typed variants skip the cast and pass the host straight to findViewByIdCached.
    */
   private static final TextView getImportTitle(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.z3, TextView.class);
   }

   private static final CheckBox getImportCheckBox(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Xe, CheckBox.class);
   }

   private static final TextView getImportSummary(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.WK, TextView.class);
   }
}
