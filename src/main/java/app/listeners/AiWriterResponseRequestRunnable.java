/*
 * Bundles an AIChatFragment with an AI writer response and an AI writer request. All three sit in
 * final fields for the native run() to read when the Runnable executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment, an AI writer response and its request;
 * run() is implemented natively.
 */
public final class AiWriterResponseRequestRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final AiWriterBuilder.AiWriterResponse response;
    public final AiWriterBuilder.AiWriterRequest request;

    static {
        // Executes once at class initialization, ahead of any construction.
        NativeUtil.classes2Ini0(810);
    }

    public AiWriterResponseRequestRunnable(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.request = request;
    }

    @Override
    public final native void run();
}
