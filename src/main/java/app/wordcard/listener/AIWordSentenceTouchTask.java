/*
 * Runnable that stores an AIWordSentenceView together with three MotionEvent references, held as
 * downEvent, moveEvent and upEvent. All four are captured at construction for the native run.
 */
package app.wordcard.listener;

import android.view.MotionEvent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceTouchTask implements Runnable {

    public final AIWordSentenceView view;
    public final MotionEvent downEvent;
    public final MotionEvent moveEvent;
    public final MotionEvent upEvent;

    static {
        NativeUtil.classes2Ini0(514);
    }

    /**
     * The given MotionEvent references are kept as they are and are not copied.
     */
    public AIWordSentenceTouchTask(AIWordSentenceView view, MotionEvent de, MotionEvent me, MotionEvent ue) {
        this.view = view;
        downEvent = de;
        moveEvent = me;
        upEvent = ue;
    }

    @Override
    public final native void run();

}
