/*
 * Runs native code on demand with the AI writer fragment as its single field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnable implements Runnable {
    public final AiWriterFragment fragment;

    public AiWriterRunnable(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1362);
    }
}
