/*
 * Radio group listener bound to one settings activity; onCheckedChanged, declared native, receives
 * the group and the id of the newly checked button.
 */
package app.recite.listener;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(458);
    }

    public SubSettingRadioGroupListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
