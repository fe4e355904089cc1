/*
 * Runnable holding a single DictMngActivity$5 reference, set once in the constructor and read by
 * the native run() when executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngTaskRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(735);
    }

    public final DictMngActivity$5 owner;

    public DictMngTaskRunnable(DictMngActivity$5 owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void run();
}
