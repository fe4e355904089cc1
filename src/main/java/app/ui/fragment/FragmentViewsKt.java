/*
 * Fetches three children of the AI prompt layout from either an Activity or a Fragment: R.id.U1 as
 * a plain View, R.id.iq as a SwipeRefreshLayout and R.id.js as a RecyclerView. The public methods
 * come in Activity/Fragment pairs. Each checks its receiver for null, casts it to CachedViewHost
 * and calls findViewByIdCached on it, passing the same host again as the first argument. An
 * Activity or Fragment passed in that does not implement CachedViewHost makes the cast throw
 * ClassCastException. The private helpers take a CachedViewHost directly and make the same call.
 */
package app.ui.fragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups of the AI prompt layout on an activity or fragment.
 */
@SourceDebugExtension("SMAP\nFragmentAiPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class FragmentViewsKt {
    public static final View getFragmentAiPrompt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast host is both the receiver and the first argument of findViewByIdCached;
        // View.class leaves the U1 child typed as a plain View.
        return ((CachedViewHost)activity).findViewByIdCached((CachedViewHost)activity, R.id.U1, View.class);
    }

    public static final View getFragmentAiPromptOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment twin of getFragmentAiPrompt, with the same id and class; only the receiver type
        // differs.
        return ((CachedViewHost)fragment).findViewByIdCached((CachedViewHost)fragment, R.id.U1, View.class);
    }

    /**
     * Takes the host already typed as CachedViewHost, so there is no cast to fail and no null
     * check.
     */
    private static final View findCachedView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, View.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Uses R.id.iq, the same id SwipeRecyclerViewsKt.findSwipeRefreshLayout passes to
        // ViewFinder2.find under a root view instead of a host.
        return ((CachedViewHost)activity).findViewByIdCached((CachedViewHost)activity, R.id.iq, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshLayoutOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost)fragment).findViewByIdCached((CachedViewHost)fragment, R.id.iq, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout findSwipeRefreshLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.iq, SwipeRefreshLayout.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Uses R.id.js, which ViewBindingsKt and SwipeRecyclerViewsKt also pass for their
        // RecyclerView lookups.
        return ((CachedViewHost)activity).findViewByIdCached((CachedViewHost)activity, R.id.js, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerViewOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost)fragment).findViewByIdCached((CachedViewHost)fragment, R.id.js, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.js, RecyclerView.class);
    }
}
