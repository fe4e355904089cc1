/*
 * ResultListener that keeps one AIWordSentenceView; onResult is native and gets a boolean success
 * flag plus a string named webXiu each time a result is delivered.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.callback.ResultListener;

public final class AIWordSentenceSaveCallback implements ResultListener {

    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(524);
    }

    public AIWordSentenceSaveCallback(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String webXiu);

}
