/*
 * A Runnable whose run is native and whose only captured state is the AI writer fragment passed
 * in.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRefreshRunnable implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRefreshRunnable(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1359);
    }
}
