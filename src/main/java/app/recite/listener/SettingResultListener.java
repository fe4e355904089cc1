/*
 * ResultListener bound to a ReciteSettingActivity. The native onResult receives whether the
 * operation succeeded and a message string.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingResultListener implements ResultListener
{
    public final ReciteSettingActivity settingActivity;

    static { NativeUtil.classes3Ini0(204); }

    public SettingResultListener(ReciteSettingActivity settingActivity)
    {
        this.settingActivity = settingActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
