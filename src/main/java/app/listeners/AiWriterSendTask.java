/*
 * Runnable with the same four final fields as AiWriterRetryTask, taken in the order fragment,
 * response, position, request. All four are set once in the constructor and held for the native
 * run to use.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AiWriterSendTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(798);
    }

    public AiWriterSendTask(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response, int position, AiWriterBuilder.AiWriterRequest request) {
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
