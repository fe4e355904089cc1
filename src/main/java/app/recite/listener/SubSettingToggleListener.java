/*
 * Checked-change listener for a SubSettingActivity. The activity is stored once, and the native
 * handler receives the toggled button and its new state.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final SubSettingActivity subSettingActivity;

    static { NativeUtil.classes3Ini0(45); }

    public SubSettingToggleListener(SubSettingActivity subSettingActivity)
    {
        this.subSettingActivity = subSettingActivity;
    }

    /**
     * Called after each change of checked state, whether from a tap or from code.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
