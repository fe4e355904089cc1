/*
 * Copies the given cutout mode straight into a window's layout params, without checking the value.
 */
package app.layout;

import android.view.WindowManager;

public final class DisplayCutoutUtils {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
