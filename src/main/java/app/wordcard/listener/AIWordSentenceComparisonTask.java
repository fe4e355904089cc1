/*
 * Runnable that carries an AIWordSentenceView, an AiWriterResponse and two AiVeldaNiaItem values,
 * kept as separate old and new fields. All four are final and are set only in the constructor,
 * before the native run can execute.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.aiwriter.AiVeldaNia;

public final class AIWordSentenceComparisonTask implements Runnable {

    public final AIWordSentenceView view;
    public final AiWriterBuilder.AiWriterResponse response;
    public final AiVeldaNia.AiVeldaNiaItem oldItem;
    public final AiVeldaNia.AiVeldaNiaItem newItem;

    static {
        NativeUtil.classes2Ini0(530);
    }

    public AIWordSentenceComparisonTask(AIWordSentenceView v, AiWriterBuilder.AiWriterResponse rsp, AiVeldaNia.AiVeldaNiaItem old, AiVeldaNia.AiVeldaNiaItem newItem) {
        view = v;
        response = rsp;
        oldItem = old;
        // The parameter has the same name as the field, so the this. qualifier is required;
        // without it the final field would stay unassigned and the class would not compile.
        this.newItem = newItem;
    }

    @Override
    public final native void run();

}
