/*
 * Couples a ResultListener with a File in one Runnable so both arrive together wherever it runs;
 * run is native and both fields are final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.callback.ResultListener;

public final class FileResultRunnable implements Runnable {
    public final ResultListener callback;
    public final File file;

    static {
        NativeUtil.classes2Ini0(170);
    }

    public FileResultRunnable(ResultListener resultListener, File file) {
        this.callback = resultListener;
        this.file = file;
    }

    @Override
    public final native void run();
}
