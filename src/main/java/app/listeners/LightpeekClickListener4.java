package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

/**
 * Click listener holding one LightpeekActivity, fixed at construction.
 */
public final class LightpeekClickListener4 implements View.OnClickListener {
    public final LightpeekActivity activity;

    static {
        // Runs once at class initialization, before the first onClick.
        NativeUtil.classes2Ini0(1029);
    }

    public LightpeekClickListener4(LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
