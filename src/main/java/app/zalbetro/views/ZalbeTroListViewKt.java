/*
 * Gives an Activity or a Fragment typed access to six views: a plain View, two RecyclerViews, a
 * SwipeRefreshLayout, a Toolbar and a TextView. Each public getter checks its receiver for null,
 * casts it to CachedViewHost and asks that host's findViewByIdCached for one fixed resource id and
 * class. The Activity and Fragment forms of each getter share the id and the call, so code can
 * move between the two host kinds without changing lookups. This class holds no fields, so every
 * lookup goes through the host passed in.
 */
package app.zalbetro.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Source-mapping data for debuggers; it takes no part in any view lookup.
 */
@SourceDebugExtension({"SMAP\nActivityZalbeTroList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class ZalbeTroListViewKt {
    public static final View getActivityRootView(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        // A receiver that does not implement CachedViewHost makes this cast throw
        // ClassCastException, and the same holds for every other getter here.
        CachedViewHost host = (CachedViewHost) activity;
        // The result is typed as plain View, so callers must cast it before using any
        // subtype-specific methods.
        return host.findViewByIdCached(host, R.id.F0, View.class);
    }

    public static final View getFragmentRootView(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        // Fragment counterpart of the View getter: only the receiver type differs, and the cast
        // precondition is the same.
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.F0, View.class);
    }

    private static final View getRootView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.F0, View.class);
    }

    public static final RecyclerView getActivityRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // This getter and the getNoteList getters both return RecyclerView but use different ids,
        // Q5 and dl, so they look up different views.
        return host.findViewByIdCached(host, R.id.Q5, RecyclerView.class);
    }

    public static final RecyclerView getFragmentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Q5, RecyclerView.class);
    }

    private static final RecyclerView getRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Q5, RecyclerView.class);
    }

    public static final RecyclerView getActivityNoteList(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The getNoteList getters resolve their own id, so code that fills one list must not
        // assume the other getter returns the same view.
        return host.findViewByIdCached(host, R.id.dl, RecyclerView.class);
    }

    public static final RecyclerView getFragmentNoteList(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.dl, RecyclerView.class);
    }

    private static final RecyclerView getNoteList(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.dl, RecyclerView.class);
    }

    public static final SwipeRefreshLayout getActivityRefreshLayout(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The result is typed as SwipeRefreshLayout, so callers can set its listener or refreshing
        // flag directly without a cast.
        return host.findViewByIdCached(host, R.id.el, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getFragmentRefreshLayout(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.el, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout getRefreshLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.el, SwipeRefreshLayout.class);
    }

    public static final Toolbar getActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Callers get androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar.
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    public static final Toolbar getFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    private static final Toolbar getToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    public static final TextView getActivityEmptyView(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.gH, TextView.class);
    }

    public static final TextView getFragmentEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        // A null fragment is rejected before the cast, so a null receiver raises the null-check
        // error rather than ClassCastException.
        return host.findViewByIdCached(host, R.id.gH, TextView.class);
    }

    private static final TextView getEmptyView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gH, TextView.class);
    }
}
