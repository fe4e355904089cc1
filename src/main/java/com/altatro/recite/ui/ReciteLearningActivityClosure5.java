/*
 * ResultListener for a ReciteLearningActivity whose onResult is native. The static onCardResult
 * has an empty body, so any call to it returns at once whatever flag or card it receives.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.model.ReciteCard;

class ReciteLearningActivityClosure5
        implements ResultListener {
    final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(405);
    }

    ReciteLearningActivityClosure5(ReciteLearningActivity reciteLearningActivity) {
        this.activity = reciteLearningActivity;
    }

    // The card result is ignored.
    public static void onCardResult(boolean success, ReciteCard card) {}

    @Override
    public native void onResult(boolean success, String message);
}
