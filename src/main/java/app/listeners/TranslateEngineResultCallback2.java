/*
 * Receives a ResultListener result, a success flag and JSON string, and processes it natively for
 * the translate engine detail activity it stores.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

import app.callback.ResultListener;

public final class TranslateEngineResultCallback2 implements ResultListener {
    public final TranslateEngineDetailActivity activity;

    public TranslateEngineResultCallback2(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String json);

    static {
        NativeUtil.classes2Ini0(1408);
    }
}
