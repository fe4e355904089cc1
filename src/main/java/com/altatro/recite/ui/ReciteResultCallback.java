package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteResultCallback implements ResultListener {
    public final ReciteLearningActivity$4$1 owner;

    static {
        NativeUtil.classes3Ini0(63);
    }

    public ReciteResultCallback(ReciteLearningActivity$4$1 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean exported, String filePath);
}
