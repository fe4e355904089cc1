/*
 * A TextWatcher tied to one TranslateEngineDetailActivity. It keeps the activity in a final field
 * so its three text callbacks can act on the screen that created it, for as long as the watcher
 * stays attached.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivityClosure implements TextWatcher {
    final TranslateEngineDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(365);
    }

    TranslateEngineDetailActivityClosure(final TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3);

    @Override
    public native void onTextChanged(CharSequence charSequence, int n, int n2, int n3);

    @Override
    public native void afterTextChanged(Editable editable);
}
