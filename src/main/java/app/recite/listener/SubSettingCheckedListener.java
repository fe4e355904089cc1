/*
 * Checked-change listener bound to a SubSettingActivity; onCheckedChanged gets the toggled button
 * and its new state, so one instance can serve several switches.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    public SubSettingCheckedListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        NativeUtil.classes3Ini0(67);
    }

}
