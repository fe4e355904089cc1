/*
 * Touch listener for a CameraCaptureActivity; the native onTouch gets the touched view and
 * MotionEvent, and its boolean result tells Android whether the event was consumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraTouchListener implements View.OnTouchListener {
    static {
        NativeUtil.classes2Ini0(1278);
    }

    public final CameraCaptureActivity activity;

    public CameraTouchListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent event);
}
