package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

/**
 * Radio-group listener that passes the checked radio-button id for SubSettingActivityClosure3 on to native
 * code.
 */
public final class SubSettingCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivityClosure3 owner;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(406);
    }

    public SubSettingCheckListener(SubSettingActivityClosure3 param3) {
        this.owner = param3;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup paramRadioGroup, int paramInt);

}
