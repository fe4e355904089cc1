/*
 * NumberPicker.Formatter whose native format turns a picker value into display text.
 * NumberPickerDialog installs it on the picker in its yearPicker field and passes itself in, so
 * format can reach the dialog's state.
 */
package app.recite.listener;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class NumberFormatterWrapper implements NumberPicker.Formatter {
    public final NumberPickerDialog dialog;

    static {
        NativeUtil.classes3Ini0(275);
    }

    public NumberFormatterWrapper(NumberPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native String format(int value);
}
