/*
 * Deferred native step for ImportBookActivity. The Runnable holds only the activity, so any other
 * state the step needs must be read from the activity when run executes.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookUpdateRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(273);
    }

    public ImportBookUpdateRunnable(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
