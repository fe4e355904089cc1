package viewcache;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

/**
 * The view cache that an Activity or Fragment holds and hands its lookups to. Views are kept by
 * id for as long as the owner shows the same layout: when the owner's root view changes (a new
 * fragment view, a new content view), the cache starts again. Views are held weakly: the view
 * tree keeps them while shown, and a cache never keeps its owner alive.
 */
public final class ViewCache implements CachedViewHost {
    /** The caches of hosts that keep none themselves, dropped with their host. */
    private static final Map<CachedViewHost, ViewCache> HOST_CACHES = new WeakHashMap<>();

    private final SparseArray<WeakReference<View>> views = new SparseArray<>();
    private WeakReference<View> layout;

    @Override
    public <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass) {
        // Any change of the shown layout, including its loss, empties the cache, so views of an
        // old layout never come back.
        View container = rootOf(owner);
        View shown = layoutOf(container);
        // A layout already collected compares as null, so a new non-null layout still clears the
        // cache.
        if (shown != (layout == null ? null : layout.get())) {
            views.clear();
            layout = shown == null ? null : new WeakReference<>(shown);
        }
        // Checked after the layout test, so a vanished root still empties the cache before null is
        // returned.
        if (container == null) {
            return null;
        }
        WeakReference<View> kept = views.get(id);
        View view = kept == null ? null : kept.get();
        // A missing or collected view is searched again; a miss is not remembered, so a child
        // added later is found.
        if (view == null) {
            view = container.findViewById(id);
            if (view != null) {
                views.put(id, new WeakReference<>(view));
            }
        }
        // Null passes the cast; a view of another class throws ClassCastException.
        return viewClass.cast(view);
    }

    /** The cache kept for the given host. */
    static ViewCache of(CachedViewHost host) {
        // WeakHashMap is not thread-safe, so every access holds its lock; entries go once their
        // host is collected.
        synchronized (HOST_CACHES) {
            ViewCache cache = HOST_CACHES.get(host);
            if (cache == null) {
                cache = new ViewCache();
                HOST_CACHES.put(host, cache);
            }
            return cache;
        }
    }

    /** Drops every kept view, as when the owner's view is destroyed. */
    public void clear() {
        // The next lookup then treats whatever layout is shown as new.
        views.clear();
        layout = null;
    }

    /**
     * The view that the owner's views are searched under: a fragment's view, an activity's or
     * dialog's window decor, or the owner itself when it is a View.
     */
    private static View rootOf(CachedViewHost owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getView();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getView();
        }
        if (owner instanceof Activity) {
            return decorOf(((Activity) owner).getWindow());
        }
        if (owner instanceof Dialog) {
            return decorOf(((Dialog) owner).getWindow());
        }
        if (owner instanceof View) {
            return (View) owner;
        }
        // Any other host type fails on every lookup instead of returning null.
        throw new IllegalArgumentException("Unsupported view cache owner: " + owner);
    }

    /** The layout shown under a root: the content view set into a window, else the root itself. */
    private static View layoutOf(View container) {
        if (container == null) {
            return null;
        }
        // In a window decor this frame holds the content view; its first child is taken as the
        // layout.
        View content = container.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        // An empty content frame, or a root without one, makes the root itself the layout.
        return container;
    }

    private static View decorOf(Window window) {
        // peekDecorView never creates the decor, so a lookup before the content is set returns
        // null.
        return window == null ? null : window.peekDecorView();
    }
}
