/*
 * Implements ResultListener for a ReciteLearningActivityClosure4x1 owner. The native onResult
 * receives an exported flag and a file path, with the owner as its only other context.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteResultCallback implements ResultListener {
    public final ReciteLearningActivityClosure4x1 owner;

    static {
        NativeUtil.classes3Ini0(63);
    }

    public ReciteResultCallback(ReciteLearningActivityClosure4x1 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean exported, String filePath);
}
