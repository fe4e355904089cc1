/*
 * Runnable holding a chat fragment, an AiWriter response, a list position and the request, for its
 * native run. Its constructor and fields match AiWriterSendTask exactly, so in Java the two differ
 * only in the integer their static block passes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiWriterRetryTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(801);
    }

    public AiWriterRetryTask(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.position = position;
        this.request = request;
    }

    @Override
    public final native void run();

    public final AIChatFragment fragment;
    public final AiWriterBuilder.AiWriterResponse response;
    public final int position;
    public final AiWriterBuilder.AiWriterRequest request;
}
