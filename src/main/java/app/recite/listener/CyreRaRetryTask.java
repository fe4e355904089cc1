package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

/**
 * Runnable with the same fields as CyreRaTask but a separate native run.
 */
public final class CyreRaRetryTask implements Runnable {
    public final CyreRaActivity activity;
    public final String text;
    public final TextCallback task;

    /**
     * Stores the same three values as CyreRaTask, in the same parameter order.
     */
    public CyreRaRetryTask(final TextCallback task, final String text, final CyreRaActivity activity) {
        this.task = task;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(163);
    }

}
