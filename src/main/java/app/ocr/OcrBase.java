/*
 * Subclassable runtime component whose only constructor always passes null upward.
 */
package app.ocr;

import com.google.android.gms.common.annotation.KeepForSdk;

import ml.runtime.RuntimeComponent;

@KeepForSdk
public class OcrBase extends RuntimeComponent {
    protected OcrBase() {
        super(null);
    }
}
