package o0000oO;

import android.view.View;

/**
 * Told the window insets that reach a view; returns the insets to pass on to its children.
 */
public interface InsetsCallback {
    /**
     * The children receive the returned insets, not the argument.
     */
    ue89 onApplyWindowInsets(View view, ue89 insets);
}
