package app.cache;

import android.view.View;

import org.jetbrains.annotations.Nullable;

/**
 * Provides the container view, if any.
 */
public interface ViewProvider {
    /**
     * Returns null when no container view exists.
     */
    @Nullable
    View getView();
}
