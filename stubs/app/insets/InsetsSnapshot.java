package app.insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsetsCompat (androidx.core, on Maven Central) under the name the code uses: holds the
 * insets that reach a view and hands them back.
 */
public final class InsetsSnapshot {
    private final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }
}
