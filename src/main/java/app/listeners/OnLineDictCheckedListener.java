/*
 * Checked-change listener for a CompoundButton in OnLineDictActivity; the native handler gets the
 * button and its new state, and Android calls it whenever the state changes, including setChecked
 * from code.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(1281);
    }

    public final OnLineDictActivity activity;

    public OnLineDictCheckedListener(OnLineDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
