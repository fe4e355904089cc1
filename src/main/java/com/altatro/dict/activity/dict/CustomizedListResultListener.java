/*
 * ResultListener bound to one CustomizedListFragmentClosure11. onResult receives an error flag and
 * a message, and its native body decides how that closure responds.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class CustomizedListResultListener implements ResultListener {
    public final CustomizedListFragmentClosure11 this$0;

    static {
        NativeUtil.classes2Ini0(687);
    }

    public CustomizedListResultListener(CustomizedListFragmentClosure11 customizedListFragment$11) {
        this.this$0 = customizedListFragment$11;
    }

    @Override
    public final native void onResult(boolean isError, String msg);
}
