/*
 * Receives the outcome of the study rating dialog opened by CardExplainView.onStudyStarClick:
 * onResult gets a CustomizeListItem, and onFailure gets an error code and exception; both can
 * reach the view kept here.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config2.ResultCallback;

class CardExplainViewRatingCallback implements ResultCallback<CustomizeListItem> {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1290);
    }

    CardExplainViewRatingCallback(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onFailure(int code, Exception response);

    @Override
    public native void onResult(CustomizeListItem data);
}
