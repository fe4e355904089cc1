/*
 * Text watcher bound to the word list activity, with all three callbacks declared native. For each
 * edit, Android calls beforeTextChanged, then onTextChanged, then afterTextChanged, and only
 * afterTextChanged receives an Editable that can still be changed.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ReciteWordListActivityClosure3 implements TextWatcher {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(38);
    }

    ReciteWordListActivityClosure3(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
