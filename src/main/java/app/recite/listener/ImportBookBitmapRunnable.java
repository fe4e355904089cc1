/*
 * Runnable that binds an ImportBookActivity to one Bitmap, so the native run can use both later.
 * The Bitmap reference is stored as passed, without a null check.
 */
package app.recite.listener;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookBitmapRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final Bitmap bitmap;

    static {
        NativeUtil.classes3Ini0(351);
    }

    public ImportBookBitmapRunnable(ImportBookActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public native void run();
}
