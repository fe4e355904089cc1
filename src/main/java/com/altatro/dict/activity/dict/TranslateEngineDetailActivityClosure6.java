package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

/**
 * A list-click listener for a CommonBottomSheetDialog opened from the detail screen. Unlike
 * TranslateEngineDetailActivityClosure5 it carries no extra value, only the activity and the
 * dialog it belongs to.
 */
class TranslateEngineDetailActivityClosure6 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final TranslateEngineDetailActivity activity;
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(156);
    }

    TranslateEngineDetailActivityClosure6(final TranslateEngineDetailActivity activity, final CommonBottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onItemClick(Object o);

    @Override
    public native void onCancel();
}
