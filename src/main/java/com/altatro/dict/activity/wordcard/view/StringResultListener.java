/*
 * ResultListener tied to a WordCardPlayActivity$5 owner. The native onResult gets a success flag
 * and a String result, with the owner reachable through outer.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class StringResultListener implements ResultListener {
    public final WordCardPlayActivity$5 outer;

    static {
        NativeUtil.classes2Ini0(912);
    }

    public StringResultListener(WordCardPlayActivity$5 owner) {
        this.outer = owner;
    }

    @Override
    public final native void onResult(final boolean success, final String result);
}
