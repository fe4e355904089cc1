package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to a string and an AIChatFragment; run() is implemented natively.
 */
public final class StringChatFragmentRunnable implements Runnable {
    public final String text;
    public final AIChatFragment fragment;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(807);
    }

    /**
     * The string comes first; ChatFragmentStringRunnable takes the same two values in the reverse
     * order.
     */
    public StringChatFragmentRunnable(String text, AIChatFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
