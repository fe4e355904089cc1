package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.adapter.MsgItem;

/**
 * Runnable bound to an AIChatFragment and a message item; run() is implemented natively.
 */
public final class MsgItemRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final MsgItem item;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(814);
    }

    /**
     * Stores the fragment and the message item as passed, with no null checks on either.
     */
    public MsgItemRunnable(AIChatFragment fragment, MsgItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final native void run();
}
