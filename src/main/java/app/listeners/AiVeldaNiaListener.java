/*
 * ResultCallback bound to one AiWriterFragment. The native onResult receives a success flag plus
 * data typed only as Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultCallback;

public final class AiVeldaNiaListener implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(532);
    }

    public AiVeldaNiaListener(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, Object data);


    public final AiWriterFragment fragment;
}
