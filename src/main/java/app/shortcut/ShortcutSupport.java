package app.shortcut;

import android.os.Build;

/**
 * Launcher shortcuts exist from Android 7.1 (API 25) on.
 */
public final class ShortcutSupport {

    private ShortcutSupport() {
    }

    /**
     * Call this before any ShortcutInfo use; ensureSupported throws wherever this is false.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 25;
    }

    /** Throws on a system without launcher shortcuts. */
    public static void ensureSupported() {
        if (!isSupported()) {
            throw new UnsupportedOperationException("launcher shortcuts need Android 7.1 or later");
        }
    }
}
