/*
 * Runnable that holds only its ImportBookActivity$5 owner. Its native run() takes no other input,
 * so anything it needs must be reachable through that owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ImportBookRefreshRunnable implements Runnable {
    public final ImportBookActivity$5 owner;

    static {
        NativeUtil.classes3Ini0(106);
    }

    public ImportBookRefreshRunnable(ImportBookActivity$5 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
