/*
 * Runnable tied to one settings activity that it keeps strongly referenced until the task is
 * dropped; run is native.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingFinishTask implements Runnable {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(453);
    }

    public SubSettingFinishTask(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
