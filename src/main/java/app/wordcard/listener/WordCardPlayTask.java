package app.wordcard.listener;

import androidx.core.app.NativeUtil;

/**
 * Runnable with no fields, so run() depends on no per-instance state.
 */
public final class WordCardPlayTask implements Runnable {

    static {
        // Runs once at class load, before the first run().
        NativeUtil.classes2Ini0(1604);
    }

    @Override
    public final native void run();

}
