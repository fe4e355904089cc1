/*
 * Captures an index, an AIChatFragment, three strings (title, content, tag), an AI writer request
 * and a count in final fields. The native run() can read all seven when the Runnable executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment and an AI writer request; run() is implemented natively.
 */
public final class ChatFragmentRequestRunnable implements Runnable {
    public final int index;
    public final AIChatFragment fragment;
    public final String title;
    public final String content;
    public final String tag;
    public final AiWriterBuilder.AiWriterRequest request;
    public final int count;

    static {
        NativeUtil.classes2Ini0(841);
    }

    /**
     * Argument order matches field order. The two ints come first and last, so swapping index and
     * count, or any of the three strings, still compiles.
     */
    public ChatFragmentRequestRunnable(int index, AIChatFragment fragment, String title,
                                       String content, String tag,
                                       AiWriterBuilder.AiWriterRequest request, int count) {
        this.index = index;
        this.fragment = fragment;
        this.title = title;
        this.content = content;
        this.tag = tag;
        this.request = request;
        this.count = count;
    }

    @Override
    public final native void run();
}
