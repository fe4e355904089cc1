/*
 * Runnable that captures one ReciteStatsActivity. Whoever runs or posts it triggers the native run
 * method.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class ReciteStatsRunnable implements Runnable {

    @Override
    public final native void run();

    public final ReciteStatsActivity activity;

    static {
        // Executed once when the class is first initialized.
        NativeUtil.classes3Ini0(70);
    }

    public ReciteStatsRunnable(ReciteStatsActivity activity) {
        this.activity = activity;
    }
}
