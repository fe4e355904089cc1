package o0000oO;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import o0Oo0oo.u870;

/**
 * The window insets handed to a view: how much of it the system bars, the keyboard and the
 * display cutout cover.
 */
public final class ue89 {
    /** Insets that are used up: nothing is passed on to the children. */
    public static final ue89 ʽ = new ue89(WindowInsetsCompat.CONSUMED);

    /**
     * The compat insets are kept as given, and toWindowInsetsCompat hands back this same object.
     */
    private final WindowInsetsCompat insets;

    public ue89(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * The insets of the given types (a mask of {@link u782} values) together.
     */
    public u870 ˆ(int typeMask) {
        // With several types in the mask, each edge takes the largest among them. For example,
        // bars with 24 top and a keyboard with 0 top give 24.
        Insets typeInsets = insets.getInsets(typeMask);
        return new u870(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
    }

    /**
     * Package-private, so only code in this package unwraps the insets.
     */
    WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }

    /**
     * The kinds of insets, as bits of a mask.
     */
    public static final class u782 {
        private u782() {
        }

        /** The status bar, navigation bar and caption bar. */
        public static int ˊ() {
            return WindowInsetsCompat.Type.systemBars();
        }

        /** The on-screen keyboard. */
        public static int ʾ() {
            return WindowInsetsCompat.Type.ime();
        }
    }
}
