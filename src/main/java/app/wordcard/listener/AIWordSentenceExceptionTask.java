/*
 * Runnable that pairs an AIWordSentenceView with an Exception; neither can change after
 * construction, and run is native.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceExceptionTask implements Runnable {

    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(520);
    }

    /**
     * Neither argument is checked, so a null view or Exception is stored as given.
     */
    public AIWordSentenceExceptionTask(AIWordSentenceView view, Exception e) {
        this.view = view;
        error = e;
    }

    @Override
    public final native void run();

}
