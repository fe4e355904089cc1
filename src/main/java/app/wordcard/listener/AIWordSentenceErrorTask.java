/*
 * Runnable that captures an AIWordSentenceView, an int and an Exception for the native run. The
 * constructor stores its retryCount argument in the field named code.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceErrorTask implements Runnable {

    public final AIWordSentenceView view;
    public final int code;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(535);
    }

    public AIWordSentenceErrorTask(AIWordSentenceView view, int retryCount, Exception e) {
        this.view = view;
        code = retryCount;
        error = e;
    }

    @Override
    public final native void run();

}
