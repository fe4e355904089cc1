package base;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * GmsLogger (com.google.android.gms:play-services-basement, on Maven Central) under the name the
 * code uses, with e() renamed error(). Hands the calls on to a real GmsLogger.
 */
public final class Logger {
    private final GmsLogger logger;

    public Logger(String tag, String prefix) {
        logger = new GmsLogger(tag, prefix);
    }

    /** GmsLogger.e(tag, message). */
    public void error(String tag, String message) {
        logger.e(tag, message);
    }
}
