/*
 * Gives Activity and Fragment hosts typed access to the fragment container, toolbar, title,
 * subtitle, body and popup views of the article preview screen. Each public getter rejects a null
 * receiver through Intrinsics, casts the receiver to u87f and returns what its findViewByIdCached
 * gives for the resource id and expected view class. The receiver is therefore both the object
 * searched and the object doing the search, and it must implement u87f or the cast throws
 * ClassCastException. Private overloads take a u87f directly and repeat the same lookup without
 * the null check or the cast. No state is kept in this class.
 */
package app.activity;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

/** Cached view accessors for the activity_ai_article_preview layout on activities and fragments. */
@SourceDebugExtension({"SMAP\nActivityAiArticlePreview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityAiArticlePreview.kt\nkotlinx/android/synthetic/main/activity_ai_article_preview/ActivityAiArticlePreviewKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class ActivityAiArticlePreviewKt {
   // Activity overload: the receiver must be non-null and must implement u87f, and the result is
   // whatever findViewByIdCached yields for R.id.fragmentContainer as a FragmentContainerView.
   public static final FragmentContainerView getFragmentContainer(@NotNull Activity $this$fragmentContainer) {
      // A null receiver from Java callers fails here with a NullPointerException naming "<this>",
      // before the cast is reached.
      Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
      // Unchecked cast, so an Activity that does not implement u87f throws ClassCastException
      // instead of returning null.
      u87f host = (u87f) $this$fragmentContainer;
      // The host is passed both as the receiver and as the first argument, so the lookup stays
      // scoped to this same Activity.
      return host.findViewByIdCached(host, R.id.fragmentContainer, FragmentContainerView.class);
   }

   // Fragment overload with the same three steps; the Fragment object itself must implement u87f,
   // not its activity.
   public static final FragmentContainerView getFragmentContainer(@NotNull Fragment $this$fragmentContainer) {
      Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
      u87f host = (u87f) $this$fragmentContainer;
      return host.findViewByIdCached(host, R.id.fragmentContainer, FragmentContainerView.class);
   }

   // Takes a u87f directly, so both the null check and the cast are skipped.
   private static final FragmentContainerView getFragmentContainer(u87f host) {
      return host.findViewByIdCached(host, R.id.fragmentContainer, FragmentContainerView.class);
   }

   // Same check, cast and lookup as the container getters, keyed on R.id.toolbar and typed as the
   // AndroidX Toolbar.
   public static final Toolbar getToolbar(@NotNull Activity $this$toolbar) {
      Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
      u87f host = (u87f) $this$toolbar;
      return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
   }

   public static final Toolbar getToolbar(@NotNull Fragment $this$toolbar) {
      Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
      u87f host = (u87f) $this$toolbar;
      return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
   }

   private static final Toolbar getToolbar(u87f host) {
      return host.findViewByIdCached(host, R.id.toolbar, Toolbar.class);
   }

   // The title, subtitle and body getters all pass TextView.class, so only the id tells them apart
   // and a swapped id still compiles.
   public static final TextView getTitleView(@NotNull Activity $this$titleView) {
      Intrinsics.checkNotNullParameter($this$titleView, "<this>");
      u87f host = (u87f) $this$titleView;
      return host.findViewByIdCached(host, R.id.titleView, TextView.class);
   }

   public static final TextView getTitleView(@NotNull Fragment $this$titleView) {
      Intrinsics.checkNotNullParameter($this$titleView, "<this>");
      u87f host = (u87f) $this$titleView;
      return host.findViewByIdCached(host, R.id.titleView, TextView.class);
   }

   private static final TextView getTitleView(u87f host) {
      return host.findViewByIdCached(host, R.id.titleView, TextView.class);
   }

   public static final TextView getSubtitleView(@NotNull Activity $this$subtitleView) {
      Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
      u87f host = (u87f) $this$subtitleView;
      return host.findViewByIdCached(host, R.id.subtitleView, TextView.class);
   }

   public static final TextView getSubtitleView(@NotNull Fragment $this$subtitleView) {
      Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
      u87f host = (u87f) $this$subtitleView;
      return host.findViewByIdCached(host, R.id.subtitleView, TextView.class);
   }

   private static final TextView getSubtitleView(u87f host) {
      return host.findViewByIdCached(host, R.id.subtitleView, TextView.class);
   }

   public static final TextView getBodyView(@NotNull Activity $this$bodyView) {
      Intrinsics.checkNotNullParameter($this$bodyView, "<this>");
      u87f host = (u87f) $this$bodyView;
      return host.findViewByIdCached(host, R.id.bodyView, TextView.class);
   }

   public static final TextView getBodyView(@NotNull Fragment $this$bodyView) {
      Intrinsics.checkNotNullParameter($this$bodyView, "<this>");
      u87f host = (u87f) $this$bodyView;
      return host.findViewByIdCached(host, R.id.bodyView, TextView.class);
   }

   private static final TextView getBodyView(u87f host) {
      return host.findViewByIdCached(host, R.id.bodyView, TextView.class);
   }

   // Keyed on R.id.popupView and typed as ReaderExplainPopupView, with the same null check and
   // cast as every other public getter.
   public static final ReaderExplainPopupView getPopupView(@NotNull Activity $this$popupView) {
      Intrinsics.checkNotNullParameter($this$popupView, "<this>");
      u87f host = (u87f) $this$popupView;
      return host.findViewByIdCached(host, R.id.popupView, ReaderExplainPopupView.class);
   }

   public static final ReaderExplainPopupView getPopupView(@NotNull Fragment $this$popupView) {
      Intrinsics.checkNotNullParameter($this$popupView, "<this>");
      u87f host = (u87f) $this$popupView;
      return host.findViewByIdCached(host, R.id.popupView, ReaderExplainPopupView.class);
   }

   private static final ReaderExplainPopupView getPopupView(u87f host) {
      return host.findViewByIdCached(host, R.id.popupView, ReaderExplainPopupView.class);
   }
}
