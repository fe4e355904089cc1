/*
 * Click listener holding a LightpeekActivity; it shares its one field with the tap listener, so
 * only its native onClick differs.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1279);
    }

    public final LightpeekActivity activity;

    public LightpeekClickListener(LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
