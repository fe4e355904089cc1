/*
 * Runnable holding a TextCallback and a string; unlike CyreRaTask it keeps no activity reference,
 * so run has only these two values.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

public final class ExportTextTask implements Runnable {
    public final String text;
    public final TextCallback task;

    public ExportTextTask(final TextCallback task, final String text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(161);
    }

}
