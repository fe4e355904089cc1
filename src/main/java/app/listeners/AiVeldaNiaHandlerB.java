/*
 * One of five ResultCallback classes on an AiWriterFragment that differ only in the number passed
 * at class load, so the class chosen decides which native onResult runs.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiVeldaNiaHandlerB implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(1564);
    }

    public final AiWriterFragment fragment;

    public AiVeldaNiaHandlerB(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object payload);
}
