/*
 * Checked-change listener for a RadioGroup, holding only the word list activity; its native
 * handler receives the group and the id of the newly checked button.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class ReciteWordListActivityClosure7 implements RadioGroup.OnCheckedChangeListener {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(49);
    }

    ReciteWordListActivityClosure7(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(RadioGroup radioGroup, int checkedId);
}
