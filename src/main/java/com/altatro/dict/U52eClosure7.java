/*
 * ResultCallback of String wrapping a caller's ResultCallback, with native onResult and onFailure;
 * U52eClosure7x1 is a TimerTask built from an instance of this class plus a string.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

import app.prefs.App;

import app.config2.ResultCallback;

import app.util.ToastUtil;

class U52eClosure7 implements ResultCallback<String> {
    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(399);
    }

    U52eClosure7(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(final String data);

    /**
     * Only shows need_logout as a toast through App.appContext; dictStartPageContent must be
     * non-null.
     */
    public static void logoutIfRequested(final DictStartPageContent dictStartPageContent) {
        ToastUtil.show(App.appContext, dictStartPageContent.need_logout, 0);
    }

    @Override
    public native void onFailure(final int n, final Exception ex);
}
