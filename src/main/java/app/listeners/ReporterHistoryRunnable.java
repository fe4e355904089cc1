/*
 * Runnable that captures a position and an AiChatReporterHistoryActivity at construction; run is
 * native and takes no arguments, so both come from these fields.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ReporterHistoryRunnable implements Runnable {
    public final int position;
    public final AiChatReporterHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1013);
    }

    public ReporterHistoryRunnable(int position, AiChatReporterHistoryActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
