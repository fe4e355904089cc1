/*
 * Callback contract that reports an int percent as work advances, plus a completion hook.
 */
package app.recite.listener;

public interface ProgressCallback {
    void onProgress(int percent);

    void onComplete();
}
