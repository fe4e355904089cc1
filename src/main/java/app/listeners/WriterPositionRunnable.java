/*
 * Runnable that pairs the writer fragment with an int position for its native run(); both are
 * fixed at construction, and the position is stored without a range check.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class WriterPositionRunnable implements Runnable {
    public final AiWriterFragment fragment;
    public final int position;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1611);
    }

    public WriterPositionRunnable(AiWriterFragment aiWriterFragment, int i) {
        this.fragment = aiWriterFragment;
        this.position = i;
    }

    @Override
    public final native void run();
}
