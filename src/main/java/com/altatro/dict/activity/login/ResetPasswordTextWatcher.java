/*
 * Receives text edits for one ResetPasswordActivity and is attached to passwordInput by
 * initInputFields. For each edit Android calls beforeTextChanged, then onTextChanged, then
 * afterTextChanged, and all three are native.
 */
package com.altatro.dict.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ResetPasswordTextWatcher implements TextWatcher {
    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1384);
    }

    ResetPasswordTextWatcher(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    native @Override
    public void afterTextChanged(Editable s);

    native @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after);

    native @Override
    public void onTextChanged(CharSequence s, int start, int before, int count);
}
