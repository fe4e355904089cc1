package app.view.recitearticle;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Cached view accessors for the recite-wordlist-to-article screen.
 */
public final class ReciteWordlistToArticleKt {
    /**
     * The cast requires the activity to implement CachedViewHost. Any other activity fails
     * here with a ClassCastException before any lookup runs.
     */
    public static final TextView getTextView(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.ـˎ, TextView.class);
    }

    /**
     * This is the fragment variant of the accessor above, with the same cast rule. It must use the
     * same id so both hosts resolve the same TextView.
     */
    public static final TextView getTextView(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.ـˎ, TextView.class);
    }

    /**
     * This overload takes the container directly, so no cast is needed and it cannot throw
     * ClassCastException.
     */
    private static final TextView getTextView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ـˎ, TextView.class);
    }

    /**
     * The activity must implement CachedViewHost, or this cast throws. The requested class
     * must match the view type declared for this id.
     */
    public static final FrameLayout getFrameLayout(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.p4, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.p4, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.p4, FrameLayout.class);
    }

    /**
     * The id here is the same toolbar id that the reader and recording accessors use. Renaming it
     * in one layout changes the lookup for all of them.
     */
    public static final Toolbar getToolbar(Activity activity) {
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }

    public static final Toolbar getToolbar(Fragment fragment) {
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }

    private static final Toolbar getToolbar(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.rB, Toolbar.class);
    }
}
