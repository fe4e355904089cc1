/*
 * ImageCapture callback holding the activity; one native method receives the captured ImageProxy
 * and the other the ImageCaptureException. CameraX requires the received ImageProxy to be closed
 * once it has been used.
 */
package com.altatro.dict.activity.dict;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import androidx.core.app.NativeUtil;

class CameraCaptureActivityClosure4 extends ImageCapture.OnImageCapturedCallback {

    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(159);
    }

    CameraCaptureActivityClosure4(final CameraCaptureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void ʻ(final ImageProxy image);

    @Override
    public native void ʼ(final ImageCaptureException exception);
}
