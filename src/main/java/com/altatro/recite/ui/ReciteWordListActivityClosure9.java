/*
 * Click listener that keeps the word list activity, a RadioGroup and an untyped List, all fixed
 * when it is created. Its native onClick has these three values available alongside the clicked
 * view.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class ReciteWordListActivityClosure9 implements View.OnClickListener {
    final ReciteWordListActivity activity;
    final RadioGroup group;
    final List list;

    static {
        NativeUtil.classes3Ini0(60);
    }

    ReciteWordListActivityClosure9(final ReciteWordListActivity activity,
                                   final RadioGroup group, final List list) {
        this.activity = activity;
        this.group = group;
        this.list = list;
    }

    @Override
    public native void onClick(View view);
}
