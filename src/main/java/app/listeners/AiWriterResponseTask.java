/*
 * Runnable that bundles a chat fragment with an AiWriter request and its response so the native
 * run gets all three. Its constructor order is fragment, response, request, unlike the retry and
 * send tasks, which put a position before the request.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiWriterResponseTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(803);
    }

    public AiWriterResponseTask(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, AiWriterBuilder.AiWriterRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.request = request;
    }

    @Override
    public final native void run();


    public final AIChatFragment fragment;
    public final AiWriterBuilder.AiWriterResponse response;
    public final AiWriterBuilder.AiWriterRequest request;
}
