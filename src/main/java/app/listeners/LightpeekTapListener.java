/*
 * Second click listener on a LightpeekActivity with the same single field as the other one; which
 * native onClick runs depends on the class set.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekTapListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1256);
    }

    public final LightpeekActivity activity;

    public LightpeekTapListener(LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
