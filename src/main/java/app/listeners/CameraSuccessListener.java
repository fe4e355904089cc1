/*
 * Success listener for a Google Play services Task, bound to a CameraCaptureActivity; the raw type
 * means the result arrives as a plain Object in the native onSuccess.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CameraSuccessListener implements OnSuccessListener {
    public final CameraCaptureActivity activity;

    public CameraSuccessListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(271);
    }

    @Override
    public final native void onSuccess(Object result);
}
