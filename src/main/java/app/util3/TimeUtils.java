/*
 * Converts milliseconds to whole seconds by truncation, so 1999 gives 1; -1 passes through
 * unchanged.
 */
package app.util3;

public final class TimeUtils {

    public static int millisToSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }

}
