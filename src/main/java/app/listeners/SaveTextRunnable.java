/*
 * Runnable capturing a DirectChatFragment, a String and a boolean at construction; run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class SaveTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1524);
    }

    public final DirectChatFragment target;
    /**
     * Strings are immutable, so the captured text cannot change between construction and run.
     */
    public final String text;
    public final boolean enabled;

    public SaveTextRunnable(DirectChatFragment target, String text, boolean enabled) {
        this.target = target;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final native void run();
}
