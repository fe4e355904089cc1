package o0o0O;

import android.view.View;

import viewcache.ViewFinder2;

/**
 * Lookup behind the generated view accessors on a View receiver.
 */
public final class u884 {
    /**
     * Private: the class holds only a static lookup and is never instantiated.
     */
    private u884() {
    }

    /**
     * Returns the view with the given id in the receiver's hierarchy as the given type, or null
     * when there is none.
     */
    public static <T extends View> T ʻ(View view, int id, Class<T> viewClass) {
        return ViewFinder2.find(view, id, viewClass);
    }
}
