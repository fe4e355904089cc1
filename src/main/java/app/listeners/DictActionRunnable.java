/*
 * Runnable holding a DirectChatFragment; run is native and argument-free, so anything it does to
 * the fragment goes through target.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictActionRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1286);
    }

    public final DirectChatFragment target;

    public DictActionRunnable(DirectChatFragment target) {
        this.target = target;
    }

    @Override
    public final native void run();
}
