/*
 * Multi-choice listener for a checklist dialog, where each toggle arrives as the index which and
 * its new isChecked state. The items and selectedItems fields are the same list objects the
 * creating code passed in, so changes made in the native onClick are visible to that code
 * afterwards.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$2 implements DialogInterface.OnMultiChoiceClickListener {
    final DictMngActivity activity;
    final ArrayList items;
    final ArrayList selectedItems;

    static {
        NativeUtil.classes2Ini0(1185);
    }

    DictMngActivity$2(final DictMngActivity activity, final ArrayList items, final ArrayList selectedItems) {
        this.activity = activity;
        this.items = items;
        this.selectedItems = selectedItems;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which, boolean isChecked);
}
