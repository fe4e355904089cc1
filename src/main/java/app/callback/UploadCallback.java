/*
 * Adds upload progress, as bytes sent so far and total bytes, to app.config2.ResultCallback.
 */
package app.callback;

import app.config2.ResultCallback;

public interface UploadCallback<T> extends ResultCallback<T> {
    public void onProgress(long uploadedBytes, long totalBytes);
}
