/*
 * Runnable holding a chat fragment and a list position for its native run. The position is
 * captured when the task is made and cannot change afterwards.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiChatSelectTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(796);
    }

    public AiChatSelectTask(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();

    public final AIChatFragment fragment;
    public final int position;
}
