/*
 * Runnable that WordCardDialog.onResultReceived posts to the activity's UI thread after a
 * successful result, carrying the dialog and the result text into the native run.
 */
package app.wordcard.dialog;

import androidx.core.app.NativeUtil;

public final class ResultRunnable implements Runnable {
    public final WordCardDialog dialog;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1064);
    }

    public ResultRunnable(WordCardDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final native void run();
}
