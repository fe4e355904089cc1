/*
 * A ResultListener that receives a success flag and a message for one QuickSearchActivity.
 * QuickSearchRecordListener and QuickSearchActivityClosure11x1 each keep a reference back to an
 * instance of this class, so they can reach the same activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class QuickSearchActivityClosure11 implements ResultListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(940);
    }

    QuickSearchActivityClosure11(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
