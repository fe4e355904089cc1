/*
 * Same shape as the other AiWriterFragment handlers, with a success flag and untyped payload going
 * to native onResult; only the class tells it apart from them.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiVeldaNiaHandlerC implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(1547);
    }

    public final AiWriterFragment fragment;

    public AiVeldaNiaHandlerC(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object payload);
}
