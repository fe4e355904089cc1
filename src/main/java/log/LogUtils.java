package log;

import android.util.Log;

/**
 * Writes to the Android log under a tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void info(String tag, String message) {
        // String.valueOf makes a null message log as the text "null" rather than being passed on
        // as null.
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Same as info. */
    public static void i(String tag, String message) {
        // The short aliases all funnel into info or debug, so a change there covers them too.
        info(tag, message);
    }

    /** Same as debug. */
    public static void d(String tag, String message) {
        debug(tag, message);
    }

    /** Same as debug. */
    public static void log(String tag, String message) {
        debug(tag, message);
    }
}
