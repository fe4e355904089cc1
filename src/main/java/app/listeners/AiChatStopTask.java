/*
 * Runnable that carries just a chat fragment into its native run, so it can be posted with no
 * other arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiChatStopTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(799);
    }

    public AiChatStopTask(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    public final AIChatFragment fragment;
}
