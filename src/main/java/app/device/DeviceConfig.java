package app.device;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Facts about the device that don't change while the app runs.
 */
public final class DeviceConfig {

    /** Smallest screen width, in dp, from which a device counts as a tablet. */
    public static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private static final DeviceConfig INSTANCE = new DeviceConfig();

    private DeviceConfig() {
    }

    public static DeviceConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the screen is large enough for the tablet (pad) layout. */
    public boolean isPadEnabled() {
        // The system resources' configuration follows the device screen, not the size of the app's
        // window in split screen.
        Configuration configuration = Resources.getSystem().getConfiguration();
        // An undefined width counts as not a tablet.
        return configuration.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED
                && configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }
}
