/*
 * A ResultCallback<String> that wraps another ResultCallback, plus two static helpers that forward
 * a result or a failure to a target callback.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U58fClosure16 implements ResultCallback<String> {

    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(220);
    }

    U58fClosure16(final ResultCallback val$callback) {
        this.val$callback = val$callback;
    }

    /**
     * Does nothing when resultCallback is null, so a caller may pass an absent callback without
     * checking first.
     */
    public static void notifyResult(final ResultCallback resultCallback, final String s) {
        if (resultCallback != null) {
            resultCallback.onResult(s);
        }
    }

    /**
     * Uses the same null guard as notifyResult and passes the code and exception to onFailure
     * unchanged.
     */
    public static void notifyFailure(final ResultCallback resultCallback, final int n, final Exception ex) {
        if (resultCallback != null) {
            resultCallback.onFailure(n, ex);
        }
    }

    @Override
    public native void onResult(final String string);

    @Override
    public native void onFailure(final int integer, final Exception e);
}
