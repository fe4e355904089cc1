package viewcache;

import android.view.View;

/**
 * A screen part (Activity, Fragment) whose child views are looked up by id once and kept.
 * The layout accessors cast an Activity or Fragment to this type and pass it as the owner.
 */
public interface CachedViewHost {
    /**
     * Returns the view with the given id under the owner's view, or null when the owner has no
     * view yet or holds no such child. The view is cast to viewClass.
     * A host that keeps no {@link ViewCache} of its own is given one, held as long as the host.
     */
    default <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass) {
        // Caches are kept per host (this), while the views are searched under the owner's root.
        return ViewCache.of(this).findViewByIdCached(owner, id, viewClass);
    }

    /**
     * The same look-up for an owner typed as a {@link ViewFinder}.
     */
    default <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass) {
        // ViewFinder extends CachedViewHost, so this cast always succeeds and selects the other
        // overload.
        return findViewByIdCached((CachedViewHost) owner, id, viewClass);
    }
}
