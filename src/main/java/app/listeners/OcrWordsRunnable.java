/*
 * Runnable that carries OCR translation words paired with a CameraCaptureActivity; both are fixed
 * at construction, and the native run method consumes them when the runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.model.OCRTranslationWords;

public final class OcrWordsRunnable implements Runnable {
    public final CameraCaptureActivity activity;
    public final OCRTranslationWords words;

    public OcrWordsRunnable(CameraCaptureActivity activity, OCRTranslationWords words) {
        this.activity = activity;
        this.words = words;
    }

    static {
        NativeUtil.classes2Ini0(275);
    }

    @Override
    public final native void run();
}
