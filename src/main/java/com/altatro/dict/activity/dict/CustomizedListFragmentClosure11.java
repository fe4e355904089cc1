/*
 * Listens to a settings bottom sheet in the customized list fragment. handleResult is the shared
 * reporting step: it turns a success flag and a message into either a list refresh or a toast.
 */
package com.altatro.dict.activity.dict;

import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import adapter.SettingsAdapter;

import app.util.ToastUtil;

class CustomizedListFragmentClosure11 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SettingsAdapter.SettingOption> {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1266);
    }

    CustomizedListFragmentClosure11(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(SettingsAdapter.SettingOption settingOption);

    @Override
    public native void onCancel();

    /**
     * When the call succeeds, the list is reloaded with refreshList(true, 2). When it fails, the
     * message is shown as a short toast on the fragment's activity and no refresh happens.
     */
    public static void handleResult(CustomizedListFragmentClosure11 owner, boolean success, String message) {
        if (success) {
            owner.fragment.refreshList(true, 2);
        } else {
            ToastUtil.showText(owner.fragment.getActivity(), message, Toast.LENGTH_SHORT);
        }
    }
}
