package settings;

import app.util2.DialogUtils;

/**
 * The screen setting that BasePermissionActivity applies when it is created: whether the user asked
 * for full screen. Only BasePermissionActivity names this class; nothing else in the code shows more
 * of it. The setting is the one the sibling base app.base.BaseActivity reads at the same point.
 */
public final class AppSettings {

    private static AppSettings instance;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        // Holds no state, so every instance answers alike.
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /** The user's full-screen preference. */
    public boolean getActivitySetting() {
        // Read fresh on every call; nothing is cached here.
        return DialogUtils.isFullscreenRequested();
    }
}
