/*
 * Recording event listener tied to one DirectChatFragment given at construction; its
 * package-private constructor means only code in this package can create it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.audio.recorder.RecordEventListener;

public final class RecordCallback implements RecordEventListener {
    final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(457);
    }

    RecordCallback(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRecordStarted();

    /**
     * Code and text arrive as references, so either may be null.
     */
    @Override
    public native void ʻ(Integer code, String text);

    @Override
    public native void ʼ(String text, String uuid, boolean isFinal);

    @Override
    public native void ʽ(Integer energy);

    @Override
    public native void ʾ(Integer... words);
}
