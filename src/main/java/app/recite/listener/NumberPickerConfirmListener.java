/*
 * Dialog button handler that stores a settings activity, an int and a number picker. The int is
 * captured once at construction, while the picker can still be read when the button is pressed;
 * onClick, declared native, also gets the dialog and the button code.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerConfirmListener implements DialogInterface.OnClickListener {
    public final SubSettingActivity activity;
    public final int value;
    public final NumberPickerView picker;

    static {
        NativeUtil.classes3Ini0(473);
    }

    public NumberPickerConfirmListener(SubSettingActivity activity, int value, NumberPickerView picker) {
        this.activity = activity;
        this.value = value;
        this.picker = picker;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
