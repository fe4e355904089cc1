/*
 * ResultListener bound to an AiExplainFragment host. Each call to the native onResult brings a
 * success flag and string data.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class CallbackResultHandler implements ResultListener {

    public final AiExplainFragment host;

    static {
        NativeUtil.classes2Ini0(222);
    }

    public CallbackResultHandler(AiExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
