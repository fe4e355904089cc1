package o0o0O;

import android.view.View;

import viewcache.ViewCache;

/**
 * The view cache of one {@link u87f} host; the host answers its lookups from it.
 */
public final class u883 {
    /**
     * Each instance owns its own cache, so hosts served by different instances never share cached
     * views.
     */
    private final ViewCache cache = new ViewCache();

    /**
     * Returns the view with the given id in the host's layout as the given type, or null when the
     * host has no view yet or holds no such child. Views are kept while the host shows the same
     * layout.
     */
    public <T extends View> T findViewByIdCached(u87f host, int id, Class<T> viewClass) {
        return cache.findViewByIdCached(host, id, viewClass);
    }
}
