/*
 * Stateless result listener: the native onResult receives a success flag and a result string and
 * keeps no fields.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class StringResultCallbackA implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1366);
    }

    @Override // app.callback.ResultListener
    public final native void onResult(boolean success, String result);
}
