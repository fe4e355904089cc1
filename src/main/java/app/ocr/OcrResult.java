package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import vision.LineBoxList;

/**
 * The outcome of one run of the on-device text recognition pipeline: its status, the recognized
 * text, the boxes of the text lines, and whether the pipeline had to be started for this run.
 */
public abstract class OcrResult {

    public abstract OcrStatus getStatus();

    public abstract zbok getTextParcel();

    public abstract LineBoxList getLineBoxParcels();

    /**
     * False means the pipeline was already running before this run asked for it.
     */
    public abstract boolean isFromColdCall();
}
