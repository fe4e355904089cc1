package o0o0O;

import android.view.View;

import viewcache.CachedViewHost;

/**
 * A host of generated view accessors (an Activity or a Fragment): looks up a view of its layout
 * by id, as the given type, keeping the views it has found. It plays the part of
 * {@link CachedViewHost} for the accessors that name this type.
 */
public interface u87f extends CachedViewHost {
    <T extends View> T findViewByIdCached(u87f host, int id, Class<T> viewClass);
}
