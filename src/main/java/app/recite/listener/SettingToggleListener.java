/*
 * Checked-change listener holding a ReciteSettingActivity from construction. Its native handler
 * receives the toggled button and its new boolean state.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final ReciteSettingActivity settingActivity;

    static { NativeUtil.classes3Ini0(206); }

    public SettingToggleListener(ReciteSettingActivity settingActivity)
    {
        this.settingActivity = settingActivity;
    }

    /**
     * Reached on every state change, whether the user caused it or code set it.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
