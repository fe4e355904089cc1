package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

/**
 * Runnable bound to one EuNetAnalysisActivity$2 instance, which is fixed at construction.
 */
public final class EuNetAnalysisRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(741);
    }

    public final EuNetAnalysisActivity$2 owner;

    public EuNetAnalysisRunnable(EuNetAnalysisActivity$2 owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void run();
}
