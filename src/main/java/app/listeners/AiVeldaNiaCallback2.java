/*
 * Pairs an AiWriterFragment with an OutputStream and receives a success flag and an untyped result
 * through the native onResult; both references are final and set once in the constructor, so one
 * instance always works with the same stream.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import com.altatro.dict.activity.dict.AiWriterFragment;

import java.io.OutputStream;

public final class AiVeldaNiaCallback2 implements ResultCallback {
    public final AiWriterFragment writerFragment;

    static {
        NativeUtil.classes2Ini0(1371);
    }

    public AiVeldaNiaCallback2(AiWriterFragment aiWriterFragment, OutputStream outputStream) {
        this.writerFragment = aiWriterFragment;
        this.outputStream = outputStream;
    }

    public final OutputStream outputStream;

    @Override // app.callback.ResultCallback
    public final native void onResult(boolean success, Object result);
}
