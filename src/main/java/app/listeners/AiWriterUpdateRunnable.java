/*
 * Keeps the AI writer fragment for a native run method; it holds nothing else and takes no other
 * input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterUpdateRunnable implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterUpdateRunnable(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1353);
    }
}
