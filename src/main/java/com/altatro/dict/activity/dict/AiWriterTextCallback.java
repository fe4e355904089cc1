/*
 * Result callback bound to one AiWriterFragment2. Its native onResult takes the returned text and
 * its native onFailure takes an error code and exception, and both act on that fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class AiWriterTextCallback implements ResultCallback<String> {
    final AiWriterFragment2 fragment;

    static {
        NativeUtil.classes2Ini0(466);
    }

    AiWriterTextCallback(final AiWriterFragment2 aiWriterFragment2) {
        this.fragment = aiWriterFragment2;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onResult(String result);
}
