/*
 * Handles item clicks in a CommonBottomSheetDialog backed by a FlaggedCategoryAdapter. Besides the
 * fragment, it keeps the dialog, that adapter and an editable flag. That way the native
 * onItemClick, which receives only a position, has the adapter that position refers to, and
 * onCancel can reach the same dialog.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import adapter.FlaggedCategoryAdapter;

class CustomizedListFragmentClosure5 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;
    final FlaggedCategoryAdapter categoryAdapter;
    /**
     * Fixed when the listener is built, so a sheet opened in the other mode needs a new instance.
     */
    final boolean editable;

    static {
        NativeUtil.classes2Ini0(1608);
    }

    CustomizedListFragmentClosure5(CustomizedListFragment fragment,
                           CommonBottomSheetDialog dialog,
                           FlaggedCategoryAdapter categoryAdapter,
                           boolean editable) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.categoryAdapter = categoryAdapter;
        this.editable = editable;
    }

    @Override
    public native void onItemClick(int i);

    @Override
    public native void onCancel();
}
