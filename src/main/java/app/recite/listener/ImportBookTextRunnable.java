/*
 * Runnable that pairs an ImportBookActivity with a String given at construction. The native run
 * reads both from final fields, so neither reference changes afterward.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookTextRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String text;

    static {
        NativeUtil.classes3Ini0(378);
    }

    public ImportBookTextRunnable(ImportBookActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void run();
}
