/*
 * Receives a success flag and a result string on behalf of the DeferredTask held in presenter;
 * onResult is native, and the task is fixed at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class PresenterResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(456);
    }

    public PresenterResultCallback(final DeferredTask deferredTask) {
        this.presenter = deferredTask;
    }

    public final DeferredTask presenter;

    @Override // app.callback.ResultListener
    public final native void onResult(boolean success, String result);
}
