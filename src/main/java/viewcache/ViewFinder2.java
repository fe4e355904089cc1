package viewcache;

import android.view.View;

/**
 * Lookups under a plain View (an inflated item, a dialog's content): each call searches the
 * view's subtree again and keeps nothing.
 */
public final class ViewFinder2 {
    private ViewFinder2() {
    }

    /**
     * Returns the child of view with the given id cast to viewClass, or null when there is none.
     * A child of another class throws ClassCastException.
     */
    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        // view must not be null; a null result casts to null, while a child of another class
        // throws.
        return viewClass.cast(view.findViewById(id));
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return find(view, id, viewClass);
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return find(view, id, viewClass);
    }

    /**
     * This keeps nothing between calls; like the two above, it is only another name for find.
     */
    public static <T extends View> T findViewByIdCached(View view, int id, Class<T> viewClass) {
        return find(view, id, viewClass);
    }
}
