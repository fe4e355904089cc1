package windowinsets;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * WindowCompat (androidx.core, on Maven Central) under the name the code uses, with
 * setDecorFitsSystemWindows() renamed setFitsSystemWindows() and setTranslucent(). Hands them on.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void setTranslucent(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
