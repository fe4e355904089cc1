package app.ocr;

import vision.RemoteError;

/**
 * Outcome of a recognition call: the kind of failure (0 when there is none) and the error that the
 * remote recognizer reported. OcrStatusImpl is the value class.
 */
public abstract class OcrStatus {

    /**
     * Test against zero to detect a failure rather than against one code.
     */
    public abstract int getExceptionType();

    public abstract RemoteError getRemoteException();
}
