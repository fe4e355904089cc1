/*
 * Runnable bound to a DirectChatFragment alongside the other DirectChatFragment runnable; both
 * store just the fragment and run natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictActivityRunnableTwo implements Runnable {
    static {
        NativeUtil.classes2Ini0(1223);
    }

    public final DirectChatFragment target;

    public DictActivityRunnableTwo(DirectChatFragment target) {
        this.target = target;
    }

    @Override
    public final native void run();
}
