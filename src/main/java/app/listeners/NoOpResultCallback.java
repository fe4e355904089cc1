/*
 * Stateless ResultListener; each success flag and JSON string goes to a native onResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class NoOpResultCallback implements ResultListener {
    @Override
    public final native void onResult(boolean success, String json);

    static {
        NativeUtil.classes2Ini0(1325);
    }
}
