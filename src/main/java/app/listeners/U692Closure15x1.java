/*
 * Record-event listener that reaches SearchFragment only through its U692Closure15 callback field.
 * Its five handlers are native: start, error, partial result with an isFinal flag, progress, and
 * varargs words. onWords may receive an empty array.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.audio.recorder.RecordEventListener;

class U692Closure15x1 implements RecordEventListener {

    final U692Closure15 callback;

    @Override
    native public void onRecordStarted ();

    @Override
    native public void onError (Integer error,String message);

    @Override
    native public void onPartialResult (String hypothesis,String result,boolean isFinal);

    @Override
    native public void onProgress (Integer progress);

    @Override
    native public void onWords (Integer... word);

    U692Closure15x1(final U692Closure15 callback) {
        this.callback = callback;
    }

    static {
        NativeUtil.classes2Ini0(1465);
    }
}
