/*
 * Gives Activity and Fragment callers typed access to nine views of one screen: a frame, a
 * progress bar, a toolbar, a relative layout, two AppButton instances and three text views. Each
 * public overload checks its receiver for null, casts it to CachedViewHost and calls the private
 * lookup for that view. That lookup passes the host twice to findViewByIdCached, together with a
 * fixed resource id and widget class. Nothing is stored here, and the value from
 * findViewByIdCached is returned unchanged.
 */
package app.views.netanalysis;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Accessors for the network-analysis layout. Every view gets a private CachedViewHost lookup plus
 * Activity and Fragment overloads, all following one pattern.
 */
@SourceDebugExtension("SMAP\nActivityNetAnalysis.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityNetAnalysis.kt\nkotlinx/android/synthetic/main/activity_net_analysis/ActivityNetAnalysisKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityNetAnalysis.kt\nkotlinx/android/synthetic/main/activity_net_analysis/ActivityNetAnalysisKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class NetAnalysisViewsKt {
   /**
    * Each private lookup is the only place in this file where its id appears. Changing a view's id
    * therefore means editing just one line like this, and both overloads follow automatically.
    */
   private static final FrameLayout getFrameLayout(CachedViewHost $this$frameLayout) {
      return $this$frameLayout.findViewByIdCached($this$frameLayout, R.id.content_frame, FrameLayout.class);
   }

   /**
    * The null check comes before the cast, so a null receiver is reported as a bad parameter. A
    * non-null receiver that is not a CachedViewHost then fails with ClassCastException.
    */
   public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
      Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
      return getFrameLayout((CachedViewHost)$this$frameLayout);
   }

   public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
      // The Fragment overload repeats the same two steps; the Fragment itself, not its view, is
      // cast and used as the host.
      Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
      return getFrameLayout((CachedViewHost)$this$frameLayout);
   }

   private static final TextView getTextView(CachedViewHost $this$textView) {
      // info_text is requested as TextView, as are zB and rG below. The three differ only in id,
      // so each id must stay paired with its own accessor name.
      return $this$textView.findViewByIdCached($this$textView, R.id.info_text, TextView.class);
   }

   public static final TextView getTextView(@NotNull Activity $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      return getTextView((CachedViewHost)$this$textView);
   }

   public static final TextView getTextView(@NotNull Fragment $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      return getTextView((CachedViewHost)$this$textView);
   }

   private static final RelativeLayout getRelativeLayout(CachedViewHost $this$relativeLayout) {
      // Returns the result_layout container typed as RelativeLayout, so callers can use it as that
      // type without a cast.
      return $this$relativeLayout.findViewByIdCached($this$relativeLayout, R.id.result_layout, RelativeLayout.class);
   }

   public static final RelativeLayout getRelativeLayout(@NotNull Activity $this$relativeLayout) {
      Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
      return getRelativeLayout((CachedViewHost)$this$relativeLayout);
   }

   public static final RelativeLayout getRelativeLayout(@NotNull Fragment $this$relativeLayout) {
      Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
      return getRelativeLayout((CachedViewHost)$this$relativeLayout);
   }

   private static final ProgressBar getProgressBar(CachedViewHost $this$progressBar) {
      // The progress bar goes through the same host as the buttons and texts, so one
      // CachedViewHost object serves every accessor in this file.
      return $this$progressBar.findViewByIdCached($this$progressBar, R.id.Rn, ProgressBar.class);
   }

   public static final ProgressBar getProgressBar(@NotNull Activity $this$progressBar) {
      Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
      return getProgressBar((CachedViewHost)$this$progressBar);
   }

   public static final ProgressBar getProgressBar(@NotNull Fragment $this$progressBar) {
      Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
      return getProgressBar((CachedViewHost)$this$progressBar);
   }

   /**
    * getAppButton and getActionButton both return AppButton and are told apart only by the ids Qw
    * and fx; swapping them would still compile.
    */
   private static final AppButton getAppButton(CachedViewHost $this$appButton) {
      return $this$appButton.findViewByIdCached($this$appButton, R.id.Qw, AppButton.class);
   }

   public static final AppButton getAppButton(@NotNull Activity $this$appButton) {
      Intrinsics.checkNotNullParameter($this$appButton, "<this>");
      return getAppButton((CachedViewHost)$this$appButton);
   }

   public static final AppButton getAppButton(@NotNull Fragment $this$appButton) {
      Intrinsics.checkNotNullParameter($this$appButton, "<this>");
      return getAppButton((CachedViewHost)$this$appButton);
   }

   private static final AppButton getActionButton(CachedViewHost $this$actionButton) {
      // AppButton comes from com.altatro.dict.ui.widget, so the class argument here is that
      // widget's own class.
      return $this$actionButton.findViewByIdCached($this$actionButton, R.id.fx, AppButton.class);
   }

   public static final AppButton getActionButton(@NotNull Activity $this$actionButton) {
      Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
      return getActionButton((CachedViewHost)$this$actionButton);
   }

   public static final AppButton getActionButton(@NotNull Fragment $this$actionButton) {
      Intrinsics.checkNotNullParameter($this$actionButton, "<this>");
      return getActionButton((CachedViewHost)$this$actionButton);
   }

   private static final Toolbar getToolbar(CachedViewHost $this$toolbar) {
      // The Toolbar here is the androidx.appcompat widget, not android.widget.Toolbar, and the
      // class argument must match that import.
      return $this$toolbar.findViewByIdCached($this$toolbar, R.id.rB, Toolbar.class);
   }

   public static final Toolbar getToolbar(@NotNull Activity $this$toolbar) {
      Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
      return getToolbar((CachedViewHost)$this$toolbar);
   }

   public static final Toolbar getToolbar(@NotNull Fragment $this$toolbar) {
      Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
      return getToolbar((CachedViewHost)$this$toolbar);
   }

   private static final TextView getNoteView(CachedViewHost $this$noteView) {
      // The note text is one more TextView lookup; only R.id.zB separates it from the info and
      // status texts.
      return $this$noteView.findViewByIdCached($this$noteView, R.id.zB, TextView.class);
   }

   public static final TextView getNoteView(@NotNull Activity $this$noteView) {
      Intrinsics.checkNotNullParameter($this$noteView, "<this>");
      return getNoteView((CachedViewHost)$this$noteView);
   }

   public static final TextView getNoteView(@NotNull Fragment $this$noteView) {
      Intrinsics.checkNotNullParameter($this$noteView, "<this>");
      return getNoteView((CachedViewHost)$this$noteView);
   }

   /**
    * The status text is the last accessor. Its overloads follow the same rule: the receiver must
    * be non-null and must implement CachedViewHost.
    */
   private static final TextView getStatusView(CachedViewHost $this$statusView) {
      return $this$statusView.findViewByIdCached($this$statusView, R.id.rG, TextView.class);
   }

   public static final TextView getStatusView(@NotNull Activity $this$statusView) {
      // Casting a null Activity to CachedViewHost would succeed in Java, so this check is the only
      // thing that stops a null receiver here.
      Intrinsics.checkNotNullParameter($this$statusView, "<this>");
      return getStatusView((CachedViewHost)$this$statusView);
   }

   public static final TextView getStatusView(@NotNull Fragment $this$statusView) {
      // Last overload in the file; like the others, it keeps no reference to the Fragment after it
      // returns.
      Intrinsics.checkNotNullParameter($this$statusView, "<this>");
      return getStatusView((CachedViewHost)$this$statusView);
   }
}
