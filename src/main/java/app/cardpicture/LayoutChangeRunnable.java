/*
 * Wraps a PreviewLayoutListener in a Runnable, fixing the listener at construction so run can use
 * it whenever it is executed.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

public final class LayoutChangeRunnable implements Runnable {
    public final PreviewLayoutListener listener;

    static {
        NativeUtil.classes2Ini0(1265);
    }

    public LayoutChangeRunnable(PreviewLayoutListener previewLayoutListener) {
        this.listener = previewLayoutListener;
    }

    @Override
    public final native void run();
}
