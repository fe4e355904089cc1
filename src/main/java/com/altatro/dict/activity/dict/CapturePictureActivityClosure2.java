/*
 * A ResultCallback for OCRTranslationModel bound to one capture activity. Success arrives through
 * onResult, and errors arrive through onFailure with an int code and the exception; both are
 * handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

import app.config2.ResultCallback;

class CapturePictureActivityClosure2 implements ResultCallback<OCRTranslationModel> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1193);
    }

    CapturePictureActivityClosure2(CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(OCRTranslationModel model);

    @Override
    public native void onFailure(int code, Exception exception);
}
