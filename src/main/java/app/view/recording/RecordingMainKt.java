/*
 * Gives typed access to six views of the recording main screen, each through three overloads: one
 * for an Activity, one for a Fragment and a private one for a CachedViewHost. The public overloads
 * cast their argument to CachedViewHost. They then call findViewByIdCached on it, passing the same
 * object again as the first argument along with a fixed R.id value and the expected class. The
 * private overloads skip the cast and take the host directly. The class holds no fields, so calls
 * can come in any order.
 */
package app.view.recording;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the recording main screen.
 */
public final class RecordingMainKt {
    /**
     * The activity must implement CachedViewHost, or this cast throws ClassCastException. The
     * ids used here match ReaderViewsKt, which looks them up from a root view instead of a
     * container.
     */
    public static final RelativeLayout getRelativeLayout(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // The host is both the receiver and the first argument, so the lookup runs on the same
        // object whose type the cast just checked.
        return container.findViewByIdCached(container, R.id.ʽˎ, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(Fragment fragment) {
        // The cast is on the fragment itself, so the fragment's own class must implement
        // CachedViewHost; an enclosing activity that implements the interface does not satisfy
        // this cast.
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.ʽˎ, RelativeLayout.class);
    }

    /**
     * Takes an already-typed host, so this path has no cast and cannot throw ClassCastException
     * before the lookup.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ʽˎ, RelativeLayout.class);
    }

    public static final FrameLayout getFrameLayout(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.ˊᵎ, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.ˊᵎ, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ˊᵎ, FrameLayout.class);
    }

    public static final TextView getTextView(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.ᐧˈ, TextView.class);
    }

    public static final TextView getTextView(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.ᐧˈ, TextView.class);
    }

    private static final TextView getTextView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ᐧˈ, TextView.class);
    }

    public static final ReaderExplainPopupView getReaderExplainPopupView(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // The class token returns the custom popup widget as its own type, so callers need no cast
        // to reach its methods.
        return container.findViewByIdCached(container, R.id.C3, ReaderExplainPopupView.class);
    }

    public static final ReaderExplainPopupView getReaderExplainPopupView(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.C3, ReaderExplainPopupView.class);
    }

    private static final ReaderExplainPopupView getReaderExplainPopupView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.C3, ReaderExplainPopupView.class);
    }

    public static final Toolbar getToolbar(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        // R.id.rB is also the toolbar id in ReaderViewsKt and ReciteWordlistToArticleKt, so the
        // toolbar accessors of all three screens share one id.
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }

    public static final Toolbar getToolbar(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }

    private static final Toolbar getToolbar(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }

    /**
     * The activity must implement CachedViewHost. The id must match the ViewPager in
     * ReaderViewsKt so that both lookup paths find the same pager.
     */
    public static final ViewPager getViewPager(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.aK, ViewPager.class);
    }

    public static final ViewPager getViewPager(Fragment fragment) {
        // Same cast rule as the other Fragment overloads: a fragment that does not implement
        // CachedViewHost fails here before any lookup.
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.aK, ViewPager.class);
    }

    private static final ViewPager getViewPager(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.aK, ViewPager.class);
    }
}
