/*
 * Sends view clicks to the CropActivity stored at construction, with the handling itself in the
 * native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(356);
    }

    public CropClickListener2(final CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    public final CropActivity activity;
    /**
     * Android calls this on the main thread for each click on a view this listener is set on.
     */
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
