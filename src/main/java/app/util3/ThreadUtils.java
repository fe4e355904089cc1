/*
 * Reports whether the calling thread's looper is the main looper.
 */
package app.util3;

import android.os.Looper;

public final class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
