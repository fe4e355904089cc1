/*
 * ResultCallback<okhttp3.Response> bound to a SharedBookDetailActivity. Failures arrive as an int
 * code plus an Exception, and both handlers are native. SharedBookDetailActivityClosure2x1 keeps a
 * reference to an instance of this class.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import okhttp3.Response;

class SharedBookDetailActivityClosure2 implements ResultCallback<Response>
{
    final SharedBookDetailActivity activity;

    static {
        NativeUtil.classes3Ini0(334);
    }

    SharedBookDetailActivityClosure2(final SharedBookDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onResult(Response response);
}
