/*
 * Checked-change listener for a RadioGroup that keeps the word list activity and an untyped List
 * captured at construction. Its native handler gets the group and the newly checked id.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class ReciteWordListActivityClosure8 implements RadioGroup.OnCheckedChangeListener {
    final ReciteWordListActivity activity;
    final List list;

    static {
        NativeUtil.classes3Ini0(62);
    }

    ReciteWordListActivityClosure8(final ReciteWordListActivity activity, final List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void onCheckedChanged(RadioGroup radioGroup, int checkedId);
}
