/*
 * Receives size-changed and size-reset notifications from UiUtils, each with an int size, for
 * IeltsSpeakingActivity. Both handlers are native and act on host.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util2.UiUtils;

public final class IeltsProgressListener implements UiUtils.SizeListener {
    final IeltsSpeakingActivity host;

    static {
        NativeUtil.classes2Ini0(366);
    }

    IeltsProgressListener(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.host = ieltsSpeakingActivity;
    }

    @Override
    public native void onSizeChanged(int size);

    @Override
    public native void onSizeReset(int size);
}
