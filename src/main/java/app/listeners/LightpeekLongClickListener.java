/*
 * Long-click handler for a LightpeekActivity; the native onLongClick returns a boolean, which
 * under Android's contract reports whether the long click was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekLongClickListener implements View.OnLongClickListener {
    public final LightpeekActivity activity;

    public LightpeekLongClickListener(LightpeekActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(293);
    }

    @Override
    public final native boolean onLongClick(View view);
}
