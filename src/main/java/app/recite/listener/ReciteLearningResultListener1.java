/*
 * Implements ResultListener for one ReciteLearningActivity, fixed at construction. onResult is
 * declared native and receives a success flag and a message string as its only inputs.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningResultListener1 implements ResultListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(116);
    }

    public ReciteLearningResultListener1(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
