package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

/**
 * Runnable pairing the activity with one CameraTask fixed at construction.
 */
public final class CameraCaptureRunnable2 implements Runnable {
    public final CameraCaptureActivity activity;
    public final app.camera.CameraTask task;

    public CameraCaptureRunnable2(CameraCaptureActivity activity, app.camera.CameraTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final native void run();

    static {
        // Runs once at class initialization, before any run.
        NativeUtil.classes2Ini0(1319);
    }
}
