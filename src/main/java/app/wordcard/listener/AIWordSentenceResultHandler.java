/*
 * ResultListener tied to one AIWordSentenceView. The view is fixed when the handler is built, and
 * each onResult call, with its success flag and message, runs natively.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.callback.ResultListener;

/** AI 例句结果处理器 */
public final class AIWordSentenceResultHandler implements ResultListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(529);
    }

    public AIWordSentenceResultHandler(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String messsage);

}
