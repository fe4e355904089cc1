/*
 * Dialog click handler that keeps a ReciteSettingActivity and a NumberPickerView from
 * construction. The native onClick can then read the picker when a dialog button is chosen.
 */
package app.recite.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerDialogClickListener implements DialogInterface.OnClickListener
{
    public final ReciteSettingActivity activity;
    public final NumberPickerView pickerView;

    static { NativeUtil.classes3Ini0(112); }

    /**
     * Neither argument is checked, so a null is stored as given and is only met when onClick runs.
     */
    public NumberPickerDialogClickListener(ReciteSettingActivity activity, NumberPickerView pickerView)
    {
        this.activity = activity;
        this.pickerView = pickerView;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
