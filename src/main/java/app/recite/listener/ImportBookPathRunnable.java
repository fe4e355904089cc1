/*
 * Carries an ImportBookActivity and a path string in one Runnable. Work on that path can then be
 * posted or called later, and the native run method executes it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookPathRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String path;

    static {
        NativeUtil.classes3Ini0(269);
    }

    public ImportBookPathRunnable(ImportBookActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final native void run();
}
