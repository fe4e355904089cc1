/*
 * One of two click listeners bound to a CropActivity with the same single field, so which native
 * onClick runs depends on which class is set.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropActivityClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1249);
    }

    public final CropActivity activity;

    public CropActivityClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
