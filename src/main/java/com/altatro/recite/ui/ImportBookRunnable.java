/*
 * Runnable bound to an ImportBookActivity$1 owner; that owner is the only state its native run()
 * receives.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookRunnable implements Runnable {
    public final ImportBookActivity$1 owner;

    static {
        NativeUtil.classes3Ini0(99);
    }

    public ImportBookRunnable(ImportBookActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
