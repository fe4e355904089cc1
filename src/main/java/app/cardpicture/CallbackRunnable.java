/*
 * Packages a ResultCallback with a fixed success flag into a Runnable, so the pair can be handed
 * to anything that executes Runnables.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final boolean success;

    static {
        NativeUtil.classes2Ini0(1573);
    }

    public CallbackRunnable(ResultCallback resultCallback, boolean z) {
        this.callback = resultCallback;
        this.success = z;
    }

    @Override
    public final native void run();
}
