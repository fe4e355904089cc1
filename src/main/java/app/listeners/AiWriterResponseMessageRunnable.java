package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

/**
 * Runnable bound to an AI writer response, a chat message, an AIChatFragment and an int;
 * run() is implemented natively.
 */
public final class AiWriterResponseMessageRunnable implements Runnable {
    public final AiWriterBuilder.AiWriterResponse response;
    public final AIChatMessage message;
    public final AIChatFragment fragment;
    public final int index;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(833);
    }

    /**
     * Stores the response, the message, the fragment and the int exactly as passed. There are no
     * null or range checks. The order of parameters differs from AiWriterResponseRunnable, which
     * takes no int.
     */
    public AiWriterResponseMessageRunnable(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment, int index) {
        this.response = response;
        this.message = message;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final native void run();
}
