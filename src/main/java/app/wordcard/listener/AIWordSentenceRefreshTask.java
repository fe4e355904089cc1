/*
 * Runnable whose only state is the final AIWordSentenceView passed to its constructor; the native
 * run takes no arguments, so that field is all the instance carries.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceRefreshTask implements Runnable {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(516);
    }

    public AIWordSentenceRefreshTask(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
