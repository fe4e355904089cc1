/*
 * A ResultListener that receives a success flag and a text and keeps the activity;
 * AnnotateEditActivityClosure5x1 holds an instance of this class as its owner.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class AnnotateEditActivityClosure5 implements ResultListener {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(901);
    }

    AnnotateEditActivityClosure5(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String text);
}
