/*
 * A button listener for a CommonBottomSheetDialog opened from CustomizedListFragment. It keeps
 * both the fragment and that dialog, so the native onButtonClick and onCancel can act on either
 * one.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CustomizedListFragmentClosure13 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(1361);
    }

    CustomizedListFragmentClosure13(CustomizedListFragment fragment, CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void onButtonClick();

    @Override
    public native void onCancel();
}
