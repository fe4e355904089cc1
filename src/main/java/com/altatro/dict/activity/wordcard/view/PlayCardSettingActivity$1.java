/*
 * Result callback that PlayCardSettingActivity.showValuePicker hands to the number picker. It
 * captures the activity and the SettingItemLayout row, so the native onResult can act on the
 * picked Integer and the success flag.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.recite.widget.SettingItemLayout;

import app.callback.ResultCallback;

class PlayCardSettingActivity$1 implements ResultCallback<Integer> {
    final PlayCardSettingActivity val$activity;
    final SettingItemLayout val$viewHolder;

    static {
        NativeUtil.classes2Ini0(895);
    }

    PlayCardSettingActivity$1(final PlayCardSettingActivity activity, final SettingItemLayout settingItemLayout) {
        this.val$activity = activity;
        this.val$viewHolder = settingItemLayout;
    }

    @Override
    public native void onResult(final boolean success, final Integer value);
}
