package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.audio.recorder.RecordEventListener;

/**
 * Receives recorder events: start, an error code with a message, partial text with an extra string
 * and a flag, progress, and a series of Integer values. The events belong to a
 * QuickSearchActivityClosure11, the String array passed with it and an onDone Runnable. All three
 * are set once in the constructor. QuickSearchActivity1Closure11x1 keeps a reference to a listener
 * together with a text string.
 */
class QuickSearchRecordListener implements RecordEventListener {
    final QuickSearchActivityClosure11 outer;
    final String[] words;
    final Runnable onDone;

    static {
        NativeUtil.classes2Ini0(1625);
    }

    QuickSearchRecordListener(final QuickSearchActivityClosure11 outerVar, final String[] wordsArr, final Runnable runnable) {
        outer = outerVar;
        words = wordsArr;
        onDone = runnable;
    }

    @Override
    public native void onRecordStarted();

    @Override
    public native void onError(Integer code, String message);

    @Override
    public native void onPartialResult(String text, String extra, boolean flag);

    @Override
    public native void onProgress(Integer progress);

    /**
     * A varargs call with no arguments passes an empty Integer array, not null.
     */
    @Override
    public native void onWords(Integer... values);
}
