/*
 * Checked-state listener for a ReciteSettingActivity. The activity is stored at construction, and
 * the native handler gets the switch or checkbox and its new state.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final ReciteSettingActivity settingActivity;

    static { NativeUtil.classes3Ini0(208); }

    public SettingCheckedChangeListener(ReciteSettingActivity settingActivity)
    {
        this.settingActivity = settingActivity;
    }

    /**
     * Android calls this after the checked state changes, including changes made in code through
     * setChecked.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
