/*
 * ResultCallback bound to a CameraCaptureActivity; the success flag and the untyped result object
 * passed to onResult are handled by native code.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.callback.ResultCallback;

public final class CameraResultListener implements ResultCallback {
    public final CameraCaptureActivity activity;

    public CameraResultListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(276);
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
