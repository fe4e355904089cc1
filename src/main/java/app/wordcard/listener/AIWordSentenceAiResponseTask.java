/*
 * Runnable that binds one AiWriterResponse to one AIWordSentenceView. Both references are final
 * and set only in the constructor, and run is a native method that executes when the task is run.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class AIWordSentenceAiResponseTask implements Runnable {

    public final AiWriterBuilder.AiWriterResponse response;
    public final AIWordSentenceView view;

    static {
        // Runs once, when the class is initialized, so it finishes before any instance exists or
        // run can be called.
        NativeUtil.classes2Ini0(525);
    }

    public AIWordSentenceAiResponseTask(AiWriterBuilder.AiWriterResponse rsp, AIWordSentenceView aiw) {
        response = rsp;
        view = aiw;
    }

    @Override
    public final native void run();

}
