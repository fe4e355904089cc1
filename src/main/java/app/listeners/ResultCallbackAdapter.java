/*
 * ResultListener holding a SearchFragment; the native onResult receives a success flag and a
 * String message for it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ResultCallbackAdapter implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1636);
    }

    public final SearchFragment owner;

    public ResultCallbackAdapter(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
