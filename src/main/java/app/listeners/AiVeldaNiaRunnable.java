/*
 * Runnable that pairs one AiWriterBuilder.AiWriterResponse with one IeltsSpeakingActivity; both
 * are fixed at construction and run is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class AiVeldaNiaRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1506);
    }

    /**
     * Captured when the runnable is built, so run sees this same object however late it executes.
     */
    public final AiWriterBuilder.AiWriterResponse response;
    public final IeltsSpeakingActivity callback;

    public AiVeldaNiaRunnable(AiWriterBuilder.AiWriterResponse response, IeltsSpeakingActivity callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
