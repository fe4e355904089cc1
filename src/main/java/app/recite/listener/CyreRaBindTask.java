/*
 * Runnable that carries a CyreRaActivity and a TextCallback in final fields, so its native run can
 * act on both whenever it is executed.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaBindTask implements Runnable {
    public final CyreRaActivity activity;
    public final TextCallback task;

    public CyreRaBindTask(final CyreRaActivity activity, final TextCallback task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public native void run();

    static {
        // Runs once when the class is initialized, before any instance can be created or run.
        NativeUtil.classes3Ini0(159);
    }

}
