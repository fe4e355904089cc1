package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment and a string; run() is implemented natively.
 */
public final class ChatFragmentStringRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final String text;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(812);
    }

    /**
     * The fragment comes first; StringChatFragmentRunnable takes the same two values in the
     * reverse order.
     */
    public ChatFragmentStringRunnable(AIChatFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
