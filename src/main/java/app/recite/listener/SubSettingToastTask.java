/*
 * Runnable carrying a settings activity and a message string, both fixed at construction, so run,
 * declared native, uses the message given when the task was made.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingToastTask implements Runnable {
    public final SubSettingActivity activity;
    public final String message;

    static {
        NativeUtil.classes3Ini0(454);
    }

    public SubSettingToastTask(SubSettingActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final native void run();
}
