/*
 * ResultListener holding one AIWordSentenceView; its native onResult receives a success flag and a
 * message string for each result that is reported.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.callback.ResultListener;

public final class AIWordSentenceLoadCallback implements ResultListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(527);
    }

    public AIWordSentenceLoadCallback(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String message);

}
