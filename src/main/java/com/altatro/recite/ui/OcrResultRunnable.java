/*
 * Carries an OCRTranslationModel together with its ImportBookActivity$1 owner into a native run(),
 * so the model can be handled on whatever thread later executes the runnable.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

public final class OcrResultRunnable implements Runnable {
    public final ImportBookActivity$1 owner;

    /**
     * The constructor does not null-check this field.
     */
    public final OCRTranslationModel model;

    static {
        NativeUtil.classes3Ini0(95);
    }

    public OcrResultRunnable(ImportBookActivity$1 owner, OCRTranslationModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final native void run();
}
