/*
 * Runnable whose only state is a CyreRaActivity, which the native run can reach each time run is
 * called.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaRunnable implements Runnable {
    public final CyreRaActivity activity;

    public CyreRaRunnable(final CyreRaActivity cyreRaActivity) {
        this.activity = cyreRaActivity;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(118);
    }

}
