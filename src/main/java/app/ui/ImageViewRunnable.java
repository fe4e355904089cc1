/*
 * Runnable bound to a single ImageView, fixed at construction; the work it does runs in the native
 * run method.
 */
package app.ui;

import android.widget.ImageView;

import androidx.core.app.NativeUtil;

public final class ImageViewRunnable implements Runnable {
    public final ImageView view;

    static {
        NativeUtil.classes2Ini0(1270);
    }

    public ImageViewRunnable(final ImageView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
