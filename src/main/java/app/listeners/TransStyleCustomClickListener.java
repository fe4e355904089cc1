/*
 * Click handler holding one TransStyleCustomActivity for its native onClick. The reference is
 * final and strong, so the activity stays reachable while the listener is attached.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class TransStyleCustomClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(784);
    }

    public TransStyleCustomClickListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    public final TransStyleCustomActivity activity;
}
