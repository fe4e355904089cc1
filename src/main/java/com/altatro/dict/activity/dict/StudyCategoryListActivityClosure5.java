/*
 * Dialog button listener that captures both the activity and one CategoryItem, so its native
 * handler knows which category the dialog concerns.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class StudyCategoryListActivityClosure5 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    final CategoryItem item;

    static {
        NativeUtil.classes2Ini0(719);
    }

    StudyCategoryListActivityClosure5(final StudyCategoryListActivity activity, final CategoryItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
