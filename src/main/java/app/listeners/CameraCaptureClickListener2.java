/*
 * Click listener holding a CameraCaptureActivity and one View, both captured at construction;
 * onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1466);
    }

    public final CameraCaptureActivity activity;
    /**
     * Stored separately from the view that onClick receives as v, which may be a different view.
     */
    public final View view;

    public CameraCaptureClickListener2(CameraCaptureActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final native void onClick(View v);
}
