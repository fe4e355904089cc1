package o0000oO;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers that behave the same on every platform version.
 */
public final class u8ae {
    private u8ae() {
    }

    /**
     * Sets the callback that receives the window insets reaching the view, in place of the view's
     * own handling; null restores it.
     */
    public static void ʿᵢ(View view, InsetsCallback callback) {
        // Null clears the listener, so the view handles insets itself again.
        if (callback == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        // The insets are wrapped for the callback and its answer is unwrapped. Returning ue89.ʽ
        // consumes them.
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (target, insets) -> callback.onApplyWindowInsets(target, new ue89(insets)).toWindowInsetsCompat());
    }
}
