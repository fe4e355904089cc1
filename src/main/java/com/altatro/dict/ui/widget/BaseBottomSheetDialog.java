package com.altatro.dict.ui.widget;

import android.app.Activity;

import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;

/**
 * A bottom sheet shown over an explanation page, such as its pronunciation check.
 */
public class BaseBottomSheetDialog extends DictBaseBottomDialog {

    /**
     * The activity goes unchanged to DictBaseBottomDialog, which shows the sheet over it.
     */
    public BaseBottomSheetDialog(Activity activity) {
        super(activity);
    }
}
