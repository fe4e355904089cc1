/*
 * Runnable holding an int code, an AIWordSentenceView and an Exception, all final. The constructor
 * takes them in that order, while AIWordSentenceErrorTask takes the view first.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceFailureTask implements Runnable {

    public final int code;
    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(531);
    }

    public AIWordSentenceFailureTask(int retry, AIWordSentenceView aiw, Exception e) {
        code = retry;
        view = aiw;
        error = e;
    }

    @Override
    public final native void run();

}
