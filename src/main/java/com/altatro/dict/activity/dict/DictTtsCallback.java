/*
 * Receives ToggleImageHandler toggle callbacks, onChange and onConfirm, for an ExplainFragment.
 * Both are native and act through host.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ToggleImageHandler;

class DictTtsCallback implements ToggleImageHandler.ToggleCallback {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1054);
    }

    DictTtsCallback(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void onChange();

    @Override
    public native void onConfirm();
}
