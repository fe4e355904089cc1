/*
 * A ResultListener that carries the ApiClient, sender id and name, a text, a ResultCallback and
 * two boolean flags for its native onResult. Its ResultCallback comes from app.callback, not from
 * the app.config2 type used by most sibling classes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import app.callback.ResultListener;

class U58fClosure31 implements ResultListener {

    final ApiClient val$client;
    final boolean val$feedbackTag;
    final ResultCallback val$resultCallback;
    final String val$senderId;
    final String val$senderName;
    final boolean val$sticky;
    final String val$text;

    static {
        NativeUtil.classes2Ini0(178);
    }

    /**
     * Parameters arrive as client, senderId, senderName, text, callback, feedbackTag, sticky. That
     * order differs from the field declarations, so match call sites by name.
     */
    U58fClosure31(final ApiClient val$client, final String val$senderId, final String val$senderName, final String val$text, final ResultCallback val$resultCallback, final boolean val$feedbackTag, final boolean val$sticky) {
        this.val$client = val$client;
        this.val$senderId = val$senderId;
        this.val$senderName = val$senderName;
        this.val$text = val$text;
        this.val$resultCallback = val$resultCallback;
        this.val$feedbackTag = val$feedbackTag;
        this.val$sticky = val$sticky;
    }

    @Override
    public native void onResult(final boolean b, final String s);
}
