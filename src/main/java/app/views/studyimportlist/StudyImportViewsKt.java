/*
 * Reads a TextView, a CheckBox and another TextView from under a given root View via
 * ViewFinder2.findView, using the ids that ItemStudyImportKt resolves through a CachedViewHost.
 * This version needs no host and works on any root view.
 */
package app.views.studyimportlist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class StudyImportViewsKt {
   public static final TextView getImportTitle(@NotNull View $this$importTitle) {
      return ViewFinder2.findView($this$importTitle, R.id.z3, TextView.class);
   }

   public static final CheckBox getImportCheckBox(@NotNull View $this$importCheckBox) {
      return ViewFinder2.findView($this$importCheckBox, R.id.Xe, CheckBox.class);
   }

   public static final TextView getImportSummary(@NotNull View $this$importSummary) {
      return ViewFinder2.findView($this$importSummary, R.id.WK, TextView.class);
   }
}
