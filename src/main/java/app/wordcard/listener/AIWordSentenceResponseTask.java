/*
 * Runnable that bundles an AiWriterResponse, an AiVeldaNiaItem and an AIWordSentenceView for the
 * native run. The constructor takes them as rsp, data and aiw, and stores data in the field named
 * item.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.aiwriter.AiVeldaNia;

public final class AIWordSentenceResponseTask implements Runnable {

    public final AiWriterBuilder.AiWriterResponse response;
    public final AiVeldaNia.AiVeldaNiaItem item;
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(528);
    }

    /**
     * No argument is checked here, so null values are stored unchanged.
     */
    public AIWordSentenceResponseTask(AiWriterBuilder.AiWriterResponse rsp, AiVeldaNia.AiVeldaNiaItem data, AIWordSentenceView aiw) {
        response = rsp;
        item = data;
        view = aiw;
    }

    @Override
    public final native void run();

}
