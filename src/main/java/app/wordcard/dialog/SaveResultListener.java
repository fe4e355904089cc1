/*
 * ResultListener bound to a WordCardDialog and a text string, and its native onResult receives a
 * success flag and a message for that text.
 */
package app.wordcard.dialog;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class SaveResultListener implements ResultListener {
    public final WordCardDialog dialog;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1063);
    }

    public SaveResultListener(WordCardDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
