/*
 * Implements ResultCallback with one native onResult that receives a success flag and a file
 * object.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

public final class BooleanResultCallback implements ResultCallback {
    static {
        NativeUtil.classes3Ini0(12);
    }

    @Override
    public final native void onResult(boolean success, Object file);
}
