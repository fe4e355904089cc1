/*
 * A WordListener that keeps the capture activity it was built with, so its native ʻ callback can
 * act on that activity when OCRTranslationWords arrive.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationWords;

import ocr.WordListener;

class CapturePictureActivityClosure implements WordListener {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1100);
    }

    CapturePictureActivityClosure(CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ʻ(OCRTranslationWords words);
}
