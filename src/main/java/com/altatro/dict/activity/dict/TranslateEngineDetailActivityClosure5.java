/*
 * A list-click listener for a CommonBottomSheetDialog shown from the detail screen. It holds the
 * activity, the dialog it listens to and one String value fixed at construction, which is
 * available when an item is clicked or the sheet is cancelled.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class TranslateEngineDetailActivityClosure5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final TranslateEngineDetailActivity activity;
    final String value;
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(137);
    }

    TranslateEngineDetailActivityClosure5(final TranslateEngineDetailActivity activity, final String value, final CommonBottomSheetDialog dialog) {
        this.activity = activity;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public native void onItemClick(Object o);

    @Override
    public native void onCancel();
}
