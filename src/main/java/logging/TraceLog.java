package logging;

import android.util.Log;

/**
 * Writes detailed tracing (verbose) lines to the Android log.
 */
public final class TraceLog {
    private TraceLog() {
    }

    public static void trace(String tag, String message) {
        // Verbose level. A null message is written as "null".
        Log.v(tag, String.valueOf(message));
    }
}
