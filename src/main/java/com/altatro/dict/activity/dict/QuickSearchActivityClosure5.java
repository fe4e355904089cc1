package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

/**
 * A ResultListener for one QuickSearchActivity. The static continueCreate helper lets code that
 * holds only this closure run the activity's package-private continueOnCreate, while onResult
 * stays native.
 */
class QuickSearchActivityClosure5 implements ResultListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1149);
    }

    QuickSearchActivityClosure5(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    public static void continueCreate(QuickSearchActivityClosure5 closure) {
        // A null closure, or one whose activity is null, throws NullPointerException here before
        // continueOnCreate runs.
        closure.activity.continueOnCreate();
    }

    @Override
    public native void onResult(boolean success, String message);
}
