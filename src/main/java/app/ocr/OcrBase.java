package app.ocr;

import annotations.UiHandler;

import ml.runtime.RuntimeComponent;

@UiHandler
public class OcrBase extends RuntimeComponent {
    /**
     * Passes null to the RuntimeComponent constructor, so this base holds no value of its own
     * there.
     */
    protected OcrBase() {
        super(null);
    }
}
