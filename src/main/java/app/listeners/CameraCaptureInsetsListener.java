/*
 * InsetsCallback tied to one CameraCaptureActivity. The native onApplyInsets takes a view and an
 * InsetsSnapshot and, as the interface declares, returns an InsetsSnapshot.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.insets.InsetsCallback;
import app.insets.InsetsSnapshot;

public final class CameraCaptureInsetsListener implements InsetsCallback {
    static {
        NativeUtil.classes2Ini0(491);
    }

    public CameraCaptureInsetsListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);

    public final CameraCaptureActivity activity;
}
