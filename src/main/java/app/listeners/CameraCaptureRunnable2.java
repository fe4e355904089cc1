/*
 * Defers native work that needs the camera capture activity and a Guava ListenableFuture, both
 * fixed when the runnable is made.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Runnable pairing the activity with one camera provider future fixed at construction.
 */
public final class CameraCaptureRunnable2 implements Runnable {
    public final CameraCaptureActivity activity;
    /**
     * Raw ListenableFuture type, so the future's value type is unchecked at compile time.
     */
    public final com.google.common.util.concurrent.ListenableFuture task;

    public CameraCaptureRunnable2(CameraCaptureActivity activity, com.google.common.util.concurrent.ListenableFuture task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1319);
    }
}
