package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment and an int; run() is implemented natively.
 */
public final class ChatFragmentIntRunnable implements Runnable {
    public final int index;
    public final AIChatFragment fragment;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(840);
    }

    /**
     * Stores both values unchanged; the int is not range-checked here, and the fragment is not
     * checked for null.
     */
    public ChatFragmentIntRunnable(int index, AIChatFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
