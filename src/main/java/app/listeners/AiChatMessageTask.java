/*
 * Runnable that bundles a chat fragment, a chat message and a list position for its native run.
 * All three are final and set once in the constructor, so the task can be posted now and run
 * later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class AiChatMessageTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(797);
    }

    public AiChatMessageTask(AIChatFragment fragment, AIChatMessage message, int position) {
        this.fragment = fragment;
        this.message = message;
        this.position = position;
    }

    @Override
    public final native void run();

    public final AIChatFragment fragment;
    public final AIChatMessage message;
    public final int position;
}
