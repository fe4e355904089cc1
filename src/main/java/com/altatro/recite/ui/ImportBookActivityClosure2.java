/*
 * Text-change listener tied to one ImportBookActivity, which it keeps in its activity field.
 * Android calls beforeTextChanged, onTextChanged and then afterTextChanged for each edit, and all
 * three are declared native here.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ImportBookActivityClosure2 implements TextWatcher {

    static {
        NativeUtil.classes3Ini0(25);
    }

    /**
     * Activity whose fields and state the text callbacks act on.
     */
    final ImportBookActivity activity;

    ImportBookActivityClosure2(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override
    public native void afterTextChanged(Editable editable);
}
