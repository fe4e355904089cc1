/*
 * Runnable that captures one AiWriterFragment, so work posted for later can reach that fragment
 * when the native run executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterRunnable2 implements Runnable {

    public final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(673);
    }

    public AiWriterRunnable2(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
