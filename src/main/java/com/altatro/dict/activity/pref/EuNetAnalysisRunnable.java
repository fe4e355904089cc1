package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

/**
 * Runnable bound to one EuNetAnalysisActivityClosure2 instance, which is fixed at construction.
 */
public final class EuNetAnalysisRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(741);
    }

    public final EuNetAnalysisActivityClosure2 owner;

    public EuNetAnalysisRunnable(EuNetAnalysisActivityClosure2 owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void run();
}
