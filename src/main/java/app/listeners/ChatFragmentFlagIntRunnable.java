package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment, a flag and an int; run() is implemented natively.
 */
public final class ChatFragmentFlagIntRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final boolean flag;
    public final int index;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(836);
    }

    /**
     * The order of parameters here, fragment then flag then int, differs from some sibling
     * classes. All three values are stored unchecked.
     */
    public ChatFragmentFlagIntRunnable(AIChatFragment fragment, boolean flag, int index) {
        this.fragment = fragment;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final native void run();
}
