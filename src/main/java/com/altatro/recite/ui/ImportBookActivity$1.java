/*
 * Receives the outcome of an OCR request started by ImportBookActivity.handleOcrBitmap and hands
 * it to the activity's handleOcrResult. Success passes true with the model, and failure passes
 * false with a null model.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import com.altatro.dict.model.OCRTranslationModel;

class ImportBookActivity$1 implements ResultCallback<OCRTranslationModel> {

    static {
        NativeUtil.classes3Ini0(260);
    }

    final ImportBookActivity activity;

    ImportBookActivity$1(final ImportBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the recognised model to the activity as a successful OCR outcome.
     */
    public static void deliverResult(ImportBookActivity$1 callback, OCRTranslationModel model) {
        callback.activity.handleOcrResult(true, model);
    }

    /**
     * Reports the failure with a null model, so handleOcrResult must not read the model when the
     * flag is false.
     */
    public static void deliverFailure(ImportBookActivity$1 callback) {
        callback.activity.handleOcrResult(false, null);
    }

    @Override
    public native void onFailure(int statusCode, Exception exception);

    @Override
    public native void onResult(OCRTranslationModel model);
}
