/*
 * Runnable holding one AiChatReporterHistoryActivity; its run is native and has no inputs apart
 * from that stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatReporterHistoryActivity;

public final class ReporterHistoryRefreshRunnable implements Runnable {
    public final AiChatReporterHistoryActivity activity;

    static {
        NativeUtil.classes2Ini0(1010);
    }

    public ReporterHistoryRefreshRunnable(AiChatReporterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
