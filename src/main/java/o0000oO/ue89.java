package o0000oO;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets handed to a view: how much of it the system bars, the keyboard and the
 * display cutout cover.
 */
public final class ue89 {
    /** Insets that are used up: nothing is passed on to the children. */
    public static final ue89 ʽ = new ue89(WindowInsetsCompat.CONSUMED);

    private final WindowInsetsCompat insets;

    /**
     * Keeps the given object itself; nothing is copied.
     */
    public ue89(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * The insets of the given types (a mask of {@link WindowInsetsCompat.Type} values) together.
     */
    public Insets ˆ(int typeMask) {
        // Types combine by OR, e.g. Type.systemBars() | Type.ime().
        return insets.getInsets(typeMask);
    }

    /**
     * Gives back the same instance the constructor took.
     */
    WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }
}
