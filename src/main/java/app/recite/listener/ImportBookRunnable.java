/*
 * Runnable that keeps one ImportBookActivity for its native run. The static block runs once, at
 * class initialization.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(350);
    }

    public ImportBookRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
