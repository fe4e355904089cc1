/*
 * CyreRaFragment.Callback that links the fragment back to its activity; onFinished is native, and
 * accessFinishExport lets other classes reach the private finishExport.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * 导出片段的回调。
 */
public final class FragmentEventListener implements CyreRaFragment.Callback {

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(429);
    }

    FragmentEventListener(final CyreRaActivity activity) {
        this.activity = activity;
    }

    public static void accessFinishExport(final CyreRaActivity activity) {
        finishExport(activity);
    }

    private static native void finishExport(final CyreRaActivity activity);

    @Override
    public native void onFinished();
}
