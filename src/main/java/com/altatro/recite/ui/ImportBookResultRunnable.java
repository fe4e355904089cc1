/*
 * Captures an ImportBookActivity$5 owner and a result object at construction and gives both to a
 * native run() when it executes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookResultRunnable implements Runnable {
    public final ImportBookActivity$5 owner;

    /**
     * Typed as Object and not null-checked, so any value, including null, can be captured.
     */
    public final Object result;

    static {
        NativeUtil.classes3Ini0(98);
    }

    public ImportBookResultRunnable(ImportBookActivity$5 owner, Object result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final native void run();
}
