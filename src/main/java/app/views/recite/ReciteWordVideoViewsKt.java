/*
 * Six views of one screen are exposed through Activity and Fragment overloads that all follow one
 * pattern: null-check the receiver, cast it to CachedViewHost, then call findViewByIdCached with a
 * fixed id and class. Both public overloads of a name use the same id, so code holding either kind
 * of host reaches the same view. Each name also has a private CachedViewHost overload with that
 * id. Whatever caching happens belongs to the host, and this class keeps no state.
 */
package app.views.recite;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentReciteWordVideoPlay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ReciteWordVideoViewsKt {
   public static final TextView getTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast succeeds only if this Activity implements CachedViewHost. No instanceof check
      // guards it, so any other Activity throws ClassCastException.
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.text_view, TextView.class);
   }

   public static final TextView getTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The Fragment itself, not the Activity hosting it, must implement CachedViewHost, because
      // the receiver is cast directly.
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.text_view, TextView.class);
   }

   private static final TextView getTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.text_view, TextView.class);
   }

   /**
    * This returns the view under the id named view. As a static method taking the receiver as a
    * parameter, it does not override Fragment.getView(). A Java call to fragment.getView() still
    * returns the fragment's own root view, not this lookup.
    */
   public static final View getView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.view, View.class);
   }

   public static final View getView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.view, View.class);
   }

   private static final View getView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.view, View.class);
   }

   public static final ProgressBar getProgressBar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // The id is loading_progress, not progress_bar as in FenvaRixKt, although both methods
      // are named getProgressBar.
      return host.findViewByIdCached(host, R.id.loading_progress, ProgressBar.class);
   }

   /**
    * The Fragment overload uses the same loading_progress id as the Activity one, so both kinds of
    * receiver reach one view.
    */
   public static final ProgressBar getProgressBar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.loading_progress, ProgressBar.class);
   }

   private static final ProgressBar getProgressBar(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.loading_progress, ProgressBar.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      // Despite the name getRecyclerView, the id is video_list. PdfNoteViewsKt.getRecyclerView,
      // with the same signatures, reads recycler_view from com.altatro.R.
      return host.findViewByIdCached(host, R.id.video_list, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.video_list, RecyclerView.class);
   }

   private static final RecyclerView getRecyclerView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.video_list, RecyclerView.class);
   }

   /**
    * This returns the androidx SwipeRefreshLayout under swipe_refresh_layout, with the same cast
    * requirement on the Activity.
    */
   public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
   }

   public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
   }

   private static final SwipeRefreshLayout getSwipeRefreshLayout(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
   }

   /**
    * secondary_text_view is separate from text_view. getTextView and getSecondaryTextView both
    * return TextView, so only the id tells them apart.
    */
   public static final TextView getSecondaryTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return host.findViewByIdCached(host, R.id.secondary_text_view, TextView.class);
   }

   /**
    * This Fragment overload uses the same id as the Activity overload above and has the same
    * CachedViewHost cast requirement.
    */
   public static final TextView getSecondaryTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return host.findViewByIdCached(host, R.id.secondary_text_view, TextView.class);
   }

   private static final TextView getSecondaryTextView(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.secondary_text_view, TextView.class);
   }
}
