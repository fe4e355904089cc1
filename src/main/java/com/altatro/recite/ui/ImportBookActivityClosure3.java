/*
 * Second text-change listener tied to one ImportBookActivity. It keeps the activity for its
 * callbacks, which Android invokes in before, during and after order for every edit, and all three
 * are native.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ImportBookActivityClosure3 implements TextWatcher {

    static {
        NativeUtil.classes3Ini0(35);
    }

    /**
     * Activity whose state the edit callbacks update.
     */
    final ImportBookActivity activity;

    ImportBookActivityClosure3(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
