/*
 * Runnable that holds an ImportBookActivity in a final field for its native run.
 * NativeUtil.classes3Ini0 runs before any instance is constructed.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRunnableTwo implements Runnable {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(332);
    }

    public ImportBookRunnableTwo(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
