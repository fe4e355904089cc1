/*
 * Runnable bound to a CameraCaptureActivity; run is native and argument-free, so everything it
 * uses comes from the activity captured at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1227);
    }

    public final CameraCaptureActivity activity;

    public CameraCaptureRunnable(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
