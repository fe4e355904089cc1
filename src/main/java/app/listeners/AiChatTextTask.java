/*
 * Runnable that pairs a text string with a chat fragment for its native run. The constructor takes
 * the text first, unlike the sibling tasks, which put the fragment first.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiChatTextTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(793);
    }

    public AiChatTextTask(String text, AIChatFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void run();


    public final String text;
    public final AIChatFragment fragment;
}
