/*
 * Another AiWriterFragment ResultCallback with identical fields; swapping it for a sibling class
 * changes only which native onResult receives the success flag and payload.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiVeldaNiaHandlerD implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(1548);
    }

    public final AiWriterFragment fragment;

    public AiVeldaNiaHandlerD(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object payload);
}
