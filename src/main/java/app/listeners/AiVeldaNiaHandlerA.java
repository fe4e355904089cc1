/*
 * ResultCallback for an AiWriterFragment: the native onResult gets a success flag and an untyped
 * payload, and the fragment is reachable through the final field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiVeldaNiaHandlerA implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(1571);
    }

    public final AiWriterFragment fragment;

    public AiVeldaNiaHandlerA(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object payload);
}
