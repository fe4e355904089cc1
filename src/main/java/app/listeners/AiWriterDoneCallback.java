/*
 * Takes a ResultListener callback's success flag and JSON string into native code, with the AI
 * writer fragment stored for that call.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultListener;

public final class AiWriterDoneCallback implements ResultListener {
    public final AiWriterFragment fragment;

    public AiWriterDoneCallback(AiWriterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String json);

    static {
        // Class initialization calls into NativeUtil exactly once.
        NativeUtil.classes2Ini0(1336);
    }
}
