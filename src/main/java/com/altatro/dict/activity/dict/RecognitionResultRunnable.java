/*
 * A Runnable that pairs a CapturePictureActivityClosure2 with one OCRTranslationModel. Both are
 * fixed at construction, so each run works on the model captured when the Runnable was created.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

class RecognitionResultRunnable implements Runnable {
    final CapturePictureActivityClosure2 callback;
    final OCRTranslationModel model;

    static {
        NativeUtil.classes2Ini0(265);
    }

    RecognitionResultRunnable(CapturePictureActivityClosure2 callback, OCRTranslationModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public native void run();
}
