/*
 * A checked-change listener that keeps the DictDetailActivity it was built with. Its native
 * handler therefore has that activity alongside the button and the new checked state.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(630);
    }

    /**
     * The constructor stores the activity as given, without a null check, and the field never
     * changes afterwards.
     */
    public DictDetailSwitchListener(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
