/*
 * Receives progress counts and then either a list of CornerAttachment items or a failure code and
 * exception. It keeps the FlashCardModel and the caller's ResultListener for those handlers.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

import app.callback.ResultListener;
import app.callback.UploadCallback;

class U58fClosure74
implements UploadCallback<ArrayList<CornerAttachment>> {
    final FlashCardModel model;
    final ResultListener callback;

    static {
        NativeUtil.classes2Ini0(63);
    }

    U58fClosure74(FlashCardModel flashCardModel, ResultListener completionCallback) {
        this.model = flashCardModel;
        this.callback = completionCallback;
    }

    @Override
    public native void onFailure(int code, Exception e);

    /**
     * The counts are longs, and current divided by total gives the fraction done: 512 of 2048 is
     * 0.25. A total of 0 cannot be used as a divisor.
     */
    @Override
    public native void onProgress(long current, long total);

    @Override
    public native void onResult(ArrayList<CornerAttachment> result);
}
