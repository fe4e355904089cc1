/*
 * Click listener for a CommonBottomSheetDialog whose rows are SettingsAdapter.SettingOption items.
 * It stores the context, fragment and activity given at creation, and its native onItemClick and
 * onCancel act on the chosen option or the dismissal.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.ui.BaseFragment;

import adapter.SettingsAdapter;

class ExportSheetClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SettingsAdapter.SettingOption> {
    final Context $context;
    final BaseFragment $ft;
    final Activity $activity;

    static {
        NativeUtil.classes2Ini0(462);
    }

    ExportSheetClickListener(Context context, BaseFragment baseFragment, Activity activity) {
        this.$context = context;
        this.$ft = baseFragment;
        this.$activity = activity;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(SettingsAdapter.SettingOption item);
}
