/*
 * A ResultCallback for a list of Uri values that has separate success and failure paths. It
 * reaches the activity only through its owner, an AnnotateEditActivityClosure3.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config2.ResultCallback;

class AnnotateEditActivityClosure3x1 implements ResultCallback<List<Uri>> {
    final AnnotateEditActivityClosure3 owner;

    static {
        NativeUtil.classes2Ini0(326);
    }

    AnnotateEditActivityClosure3x1(final AnnotateEditActivityClosure3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(int errorCode, Exception exception);

    @Override
    public native void onResult(List<Uri> selectedUris);
}
