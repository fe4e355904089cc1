/*
 * Holds the AI writer fragment and one int index so a native run method can use both later; unlike
 * the index runnable, it has no boolean.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterPositionRunnable implements Runnable {
    public final AiWriterFragment fragment;
    public final int index;

    public AiWriterPositionRunnable(AiWriterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1321);
    }
}
