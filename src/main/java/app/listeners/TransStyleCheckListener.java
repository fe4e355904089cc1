/*
 * CompoundButton check-change listener bound to a TransStyleCustomActivity; the native
 * onCheckedChanged receives the toggled button and its new state, so one instance can serve
 * several buttons.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class TransStyleCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(1529);
    }

    public final TransStyleCustomActivity activity;

    public TransStyleCheckListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
