/*
 * Runnable carrying an int code, an AIWordSentenceView and an Exception. It takes them in the same
 * order as AIWordSentenceFailureTask, and all three stay fixed for the native run.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceRetryFailureTask implements Runnable {

    public final int code;
    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(523);
    }

    public AIWordSentenceRetryFailureTask(int code, AIWordSentenceView view, Exception e) {
        this.code = code;
        this.view = view;
        error = e;
    }

    @Override
    public final native void run();

}
