package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

/**
 * Runnable bound to an AI writer response, a chat message and an AIChatFragment;
 * run() is implemented natively.
 */
public final class AiWriterResponseRunnable implements Runnable {
    public final AiWriterBuilder.AiWriterResponse response;
    public final AIChatMessage message;
    public final AIChatFragment fragment;

    static {
        // Runs once, at class initialization, before any instance is built or run() is called.
        NativeUtil.classes2Ini0(816);
    }

    /**
     * Stores the response, the message and the fragment exactly as passed, with no null checks.
     * Unlike AiWriterResponseMessageRunnable, it carries no int.
     */
    public AiWriterResponseRunnable(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment) {
        this.response = response;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
