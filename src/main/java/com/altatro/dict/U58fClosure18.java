/*
 * Wraps a ResultListener inside another ResultListener, with a static helper that passes a flag
 * and a text straight through.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class U58fClosure18 implements ResultListener {

    final ResultListener val$listener;

    static {
        NativeUtil.classes2Ini0(182);
    }

    U58fClosure18(final ResultListener val$listener) {
        this.val$listener = val$listener;
    }

    /**
     * Has no null check, so a null listener throws NullPointerException, unlike the guarded
     * helpers in U58fClosure16.
     */
    public static void notifyResult(final ResultListener resultListener, final boolean b, final String s) {
        resultListener.onResult(b, s);
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
