package configurator;

import android.app.Activity;

import app.util2.DialogUtils;

/**
 * Applies the window set-up to a new screen. Only BasePermissionActivity names this class; nothing
 * else in the code shows more of it. It does what the sibling base app.base.BaseActivity applies in
 * its onCreate.
 */
public final class ActivityConfigurator {

    private ActivityConfigurator() {
    }

    public static void apply(Activity activity, boolean fullscreen) {
        // The window set-up is applied to every screen, whether fullscreen or not.
        DialogUtils.initWindowSetup(activity);
        if (fullscreen) {
            // Fullscreen is applied only when asked for, with false as the second argument.
            DialogUtils.setFullscreen(activity, false);
        }
    }
}
