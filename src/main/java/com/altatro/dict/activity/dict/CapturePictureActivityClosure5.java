/*
 * Listener for a CommonBottomSheetDialog whose items are SettingsAdapter.SettingOption values,
 * tied to one capture activity. onItemClick receives the chosen option, while onCancel is the
 * listener's other path and takes no argument.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import adapter.SettingsAdapter;

class CapturePictureActivityClosure5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SettingsAdapter.SettingOption> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1206);
    }

    CapturePictureActivityClosure5(CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(SettingsAdapter.SettingOption option);

    @Override
    public native void onCancel();
}
