/*
 * Gives typed access to seven views of one layout, each reachable from an Activity or a Fragment.
 * Each public getter rejects a null receiver, casts it to CachedViewHost, and asks that host's
 * findViewByIdCached for the view with a fixed resource id and expected class. A private overload
 * per view does the same lookup from a host already in hand. The host is the component itself, so
 * any Activity or Fragment passed in must implement CachedViewHost.
 */
package ixvetro;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogIxveTro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogIxveTro.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogIxveTroKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 DialogIxveTro.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogIxveTroKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class IxveTroViewsKt {
   /**
    * Throws from checkNotNullParameter on a null activity, and throws ClassCastException if the
    * activity does not implement CachedViewHost; nothing is looked up in either case.
    */
   public static final ImageButton getPrimaryImageButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.primaryImageButton, ImageButton.class);
   }

   /**
    * Fragment twin of the activity getter. Java picks the overload from the static type, and since
    * Fragment and Activity are unrelated types, no call can match both.
    */
   public static final ImageButton getPrimaryImageButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.primaryImageButton, ImageButton.class);
   }

   /**
    * Skips the null check and the cast, so the caller must already hold the host; a null host
    * fails with NullPointerException at the call.
    */
   private static final ImageButton getPrimaryImageButton(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.primaryImageButton, ImageButton.class);
   }

   /**
    * Same steps as the primary button getter, with the secondaryImageButton id instead. Both ask
    * for ImageButton.class, so swapping the two ids would return the other button with no type
    * error.
    */
   public static final ImageButton getSecondaryImageButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.secondaryImageButton, ImageButton.class);
   }

   public static final ImageButton getSecondaryImageButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.secondaryImageButton, ImageButton.class);
   }

   private static final ImageButton getSecondaryImageButton(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.secondaryImageButton, ImageButton.class);
   }

   /**
    * ExplainWebView.class is passed along with the id, so the expected type is fixed here and
    * callers need no cast of their own.
    */
   public static final ExplainWebView getExplainWebView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.explainWebView, ExplainWebView.class);
   }

   /**
    * Fragment overload of the web view getter; a fragment that is not a CachedViewHost throws
    * ClassCastException here.
    */
   public static final ExplainWebView getExplainWebView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.explainWebView, ExplainWebView.class);
   }

   private static final ExplainWebView getExplainWebView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.explainWebView, ExplainWebView.class);
   }

   /**
    * Uses the same id and class as the CardExplainView getter in PellaTiaExtKt, which reaches it
    * from a View instead of a host.
    */
   public static final CardExplainView getCardExplainView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.cardExplainView, CardExplainView.class);
   }

   public static final CardExplainView getCardExplainView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.cardExplainView, CardExplainView.class);
   }

   private static final CardExplainView getCardExplainView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.cardExplainView, CardExplainView.class);
   }

   /**
    * Asks only for View, the broadest type in this file, so callers get just View methods on the
    * result.
    */
   public static final View getOverlayView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.overlayView, View.class);
   }

   public static final View getOverlayView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.overlayView, View.class);
   }

   private static final View getOverlayView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.overlayView, View.class);
   }

   /**
    * Like the others, fails on a null or non-host activity before any lookup is made.
    */
   public static final FrameLayout getFrameContainer(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.frameContainer, FrameLayout.class);
   }

   public static final FrameLayout getFrameContainer(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.frameContainer, FrameLayout.class);
   }

   private static final FrameLayout getFrameContainer(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.frameContainer, FrameLayout.class);
   }

   /**
    * Returns AppCompatTextView, not plain TextView, matching the class token passed to the lookup.
    */
   public static final AppCompatTextView getTitleTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.titleTextView, AppCompatTextView.class);
   }

   public static final AppCompatTextView getTitleTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.titleTextView, AppCompatTextView.class);
   }

   private static final AppCompatTextView getTitleTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.titleTextView, AppCompatTextView.class);
   }
}
