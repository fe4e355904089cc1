/*
 * Runnable bound to an ImportBookActivity that lets the activity queue a native step for later. It
 * captures only the activity and no other arguments.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRunnable2 implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(238);
    }

    public ImportBookRunnable2(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
