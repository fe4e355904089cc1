/*
 * ResultListener bound to one AIChatActivity. Whatever completes the request calls onResult with a
 * success flag and a string payload, and the native method handles both for that activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;

import app.callback.ResultListener;

public final class AIChatResultCallbackA implements ResultListener {

    public final AIChatActivity activity;

    static {
        NativeUtil.classes2Ini0(844);
    }

    public AIChatResultCallbackA(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
