/*
 * Runnable that holds one DictDetailActivity$7 reference, fixed at construction, and hands it to a
 * native run() when executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictDetailRunnable implements Runnable {
    static {
        // Runs once when the class is initialized, before any instance exists or run() can be
        // called.
        NativeUtil.classes2Ini0(733);
    }

    public final DictDetailActivity$7 owner;

    public DictDetailRunnable(DictDetailActivity$7 owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void run();
}
