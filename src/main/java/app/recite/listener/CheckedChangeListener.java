/*
 * Checked-change listener with no fields, so onCheckedChanged, declared native, has only the
 * button and its new checked state to work from.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(317);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
