package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment and an int; run() is implemented natively.
 */
public final class ChatFragmentIndexRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final int index;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(809);
    }

    /**
     * Stores the fragment and the int unchanged; the int is not range-checked here.
     */
    public ChatFragmentIndexRunnable(AIChatFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final native void run();
}
