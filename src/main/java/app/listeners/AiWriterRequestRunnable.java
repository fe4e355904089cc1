/*
 * Packages an AIChatFragment, a text, an AI writer request, an int and a flag into a Runnable. Its
 * native run() reaches them through final fields that the constructor sets once.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Runnable bound to an AIChatFragment and an AI writer request; run() is implemented natively.
 */
public final class AiWriterRequestRunnable implements Runnable {
    public final int index;
    public final AIChatFragment fragment;
    public final String text;
    public final AiWriterBuilder.AiWriterRequest request;
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(813);
    }

    /**
     * Index is the fourth argument here, not the first as in the field list.
     */
    public AiWriterRequestRunnable(AIChatFragment fragment, String text,
                                   AiWriterBuilder.AiWriterRequest request, int index, boolean flag) {
        this.fragment = fragment;
        this.text = text;
        this.request = request;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
