package model;

import android.util.Log;

/**
 * Debug log of the frame and message classes, tagged with the class of the object that writes.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(Object source, String message) {
        // A null source still logs, under the tag "Logger". Otherwise the tag is the simple class
        // name.
        String tag = source == null ? "Logger" : source.getClass().getSimpleName();
        Log.d(tag, String.valueOf(message));
    }
}
