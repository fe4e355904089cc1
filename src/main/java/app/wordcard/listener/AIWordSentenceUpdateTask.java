/*
 * Runnable with a single final AIWordSentenceView field set by its constructor; run is native, and
 * the view is the only per-instance input it has.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceUpdateTask implements Runnable {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(509);
    }

    public AIWordSentenceUpdateTask(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
