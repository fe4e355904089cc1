/*
 * Click handler bound to one LightpeekActivity; clicks go to a native onClick, and the class's
 * static block runs its NativeUtil call once.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener3 implements View.OnClickListener {
    public final LightpeekActivity activity;

    public LightpeekClickListener3(LightpeekActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(273);
    }

    @Override
    public final native void onClick(View view);
}
