/*
 * Receives the outcome of a request that yields a CustomizeListItem on behalf of an
 * ExplainFragment. onResult gets the item, and onFailure gets an int code and the exception; both
 * are native and act on host.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config2.ResultCallback;

class DictCustomizeCallback implements ResultCallback<CustomizeListItem> {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1127);
    }

    DictCustomizeCallback(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void onFailure(final int code, final Exception exception);

    @Override
    public native void onResult(final CustomizeListItem item);
}
