/*
 * RadioGroup listener bound to a PickWordDialogActivity; the native onCheckedChanged gets the
 * group and the checked button's id, which Android sets to -1 when the selection is cleared.
 */
package app.listeners;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(1498);
    }

    public final PickWordDialogActivity activity;

    public RadioCheckListener(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
