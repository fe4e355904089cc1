/*
 * Runnable that bundles a web page fragment, a boolean flag, a file and a result callback. All
 * four are final, so run, declared native, sees exactly what the constructor was given, on
 * whatever thread executes it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import java.io.File;

import app.config2.ResultCallback;

public final class BookFileTask implements Runnable {
    public final WebPageFragment page;
    public final boolean flag;
    public final File file;
    public final ResultCallback callback;

    static {
        NativeUtil.classes3Ini0(85);
    }

    public BookFileTask(WebPageFragment page, boolean flag, File file, ResultCallback callback) {
        this.page = page;
        this.flag = flag;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
