/*
 * Handles a click on a view natively for the camera capture activity, which is the one field set
 * at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final CameraCaptureActivity activity;

    public CameraCaptureClickListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1322);
    }
}
