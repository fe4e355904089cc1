/*
 * An UploadCallback owned by a SaveTask, which reaches the activity only through the task's
 * MessageHandler. It reports progress as uploaded and total longs, where 512 of 2048 means a
 * quarter is done, then either a list of attachments or a failure code with an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import app.callback.UploadCallback;

class AnnotateEditActivityU780Closure implements UploadCallback<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.SaveTask owner;

    static {
        NativeUtil.classes2Ini0(976);
    }

    AnnotateEditActivityU780Closure(final AnnotateEditActivity.SaveTask owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onProgress(long uploaded, long total);

    @Override
    public native void onResult(ArrayList<CornerAttachment> data);
}
