/*
 * Runnable that captures a TextCallback, a text string and a CyreRaActivity at construction for
 * its native run.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaActivity;

public final class CyreRaTask implements Runnable {
    public final CyreRaActivity activity;
    public final String text;
    public final TextCallback task;

    /**
     * All three fields are final, so the text and targets seen by run are the ones given here.
     */
    public CyreRaTask(TextCallback task, String text, CyreRaActivity activity) {
        this.task = task;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(149);
    }

}
