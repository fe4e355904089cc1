/*
 * Result callback bound to one account settings adapter, receiving a boolean outcome and an error
 * string from whatever ResultListener caller it is handed to.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.adapter.AccountSettingAdapter;

public final class AccountResultListener implements ResultListener {
    public final AccountSettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(148);
    }

    public AccountResultListener(AccountSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onResult(boolean value, String error);

}
