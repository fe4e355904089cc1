/*
 * ResultListener with no state; the native onResult receives the success flag and the message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class EmptyResultForwarder implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1472);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
