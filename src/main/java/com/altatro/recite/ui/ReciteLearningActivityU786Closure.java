/*
 * ResultListener that wraps another ResultListener together with the activity's CardStackListener.
 * Its native onResult receives the success flag and message with both captured objects available.
 * ReciteLearningActivityU786Closure1x1 keeps this object as its parent.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class ReciteLearningActivityU786Closure
        implements ResultListener {
    final ReciteLearningActivity.CardStackListener cardStackListener;
    final ResultListener callback;

    static {
        NativeUtil.classes3Ini0(7);
    }

    ReciteLearningActivityU786Closure(ReciteLearningActivity.CardStackListener cardStackListener, ResultListener resultListener) {
        this.cardStackListener = cardStackListener;
        this.callback = resultListener;
    }

    @Override
    public native void onResult(boolean success, String message);
}
