/*
 * Click listener for TransStyleCustomActivity with a native onClick; it keeps a strong reference
 * to the activity, so the activity stays reachable while the listener is referenced.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class TransStyleCustomClickListener2 implements View.OnClickListener {
    public final TransStyleCustomActivity activity;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1667);
    }

    public TransStyleCustomClickListener2(TransStyleCustomActivity transStyleCustomActivity) {
        this.activity = transStyleCustomActivity;
    }

    @Override
    public final native void onClick(View view);
}
