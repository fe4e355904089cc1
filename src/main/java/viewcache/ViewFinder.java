package viewcache;

import android.view.View;

/**
 * Implemented by the activities and fragments whose views are looked up through a
 * {@link ViewCache}. The static methods search under a plain View without any cache.
 */
public interface ViewFinder extends CachedViewHost {
    /**
     * All three names forward to the same uncached search, so every call walks the subtree again.
     */
    static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewFinder2.find(view, id, viewClass);
    }

    static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewFinder2.find(view, id, viewClass);
    }

    static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return ViewFinder2.find(view, id, viewClass);
    }
}
