package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable bound to a CyreRaActivity; what it does when run is native.
 */
public final class CyreRaRunnableA implements Runnable {
    public final CyreRaActivity activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(386);
    }

    public CyreRaRunnableA(CyreRaActivity paramCyreRaActivity) {
        this.activity = paramCyreRaActivity;
    }

    @Override
    public final native void run();

}
