/*
 * Runnable tied to one settings activity, kept strongly referenced while the task is referenced;
 * run is native and takes no inputs beyond that activity.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingRefreshTask implements Runnable {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(475);
    }

    public SubSettingRefreshTask(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
