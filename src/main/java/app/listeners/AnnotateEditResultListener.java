/*
 * ResultCallback tied to one AnnotateEditActivity; onResult receives a success flag plus an
 * untyped result object, and the native method handles both.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import app.callback.ResultCallback;

public final class AnnotateEditResultListener implements ResultCallback {
    public final AnnotateEditActivity activity;

    public AnnotateEditResultListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(36);
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
