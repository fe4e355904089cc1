/*
 * Implements ResultCallback, whose result is an Object rather than a string, and passes the
 * outcome to native code alongside the AI writer fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiWriterObjectResultCallback implements ResultCallback {
    public final AiWriterFragment fragment;

    public AiWriterObjectResultCallback(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object result);

    static {
        // Runs before the first onResult call, since class initialization precedes instance
        // creation.
        NativeUtil.classes2Ini0(1323);
    }
}
