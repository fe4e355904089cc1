/*
 * Click listener fixed to one LightpeekActivity; the activity is stored at construction and
 * onClick is implemented natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener5 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1527);
    }

    public final LightpeekActivity activity;

    public LightpeekClickListener5(LightpeekActivity activity) {
        // Stored unchecked, so a null activity is accepted here.
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
