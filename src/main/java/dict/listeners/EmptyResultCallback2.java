/*
 * A stateless ResultListener: the native onResult works only from the success flag and message
 * passed to it.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class EmptyResultCallback2 implements ResultListener {
    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(768);
    }

    @Override
    public final native void onResult(final boolean success, final String msg);
}
