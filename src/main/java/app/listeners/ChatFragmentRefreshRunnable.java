/*
 * Runnable holding a single AIChatFragment in a final field, with a native run() and no other
 * state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment; run() is implemented natively.
 */
public final class ChatFragmentRefreshRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        // Runs once when the class is initialized, ahead of any constructor.
        NativeUtil.classes2Ini0(849);
    }

    public ChatFragmentRefreshRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
