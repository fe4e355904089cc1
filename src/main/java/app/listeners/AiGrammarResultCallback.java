/*
 * ResultCallback that captures an AiWriterFragment, the AiGrammarItemModel being checked and a
 * further ResultListener. The native onResult receives a success flag with an untyped data object,
 * and the stored listener lets that outcome be passed on to another receiver.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;
import com.altatro.dict.model.AiGrammarItemModel;

import app.callback.ResultCallback;
import app.callback.ResultListener;

public final class AiGrammarResultCallback implements ResultCallback {

    public final AiWriterFragment fragment;
    public final AiGrammarItemModel model;
    public final ResultListener callback;

    static {
        NativeUtil.classes2Ini0(670);
    }

    public AiGrammarResultCallback(AiWriterFragment fragment, AiGrammarItemModel model, ResultListener callback) {
        this.fragment = fragment;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, Object data);
}
