/*
 * A NumberPicker whose listener receives this subclass. It keeps its own copy of the formatter so
 * the current value's label can be rebuilt, trying displayed values first, then the formatter,
 * then the plain number.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A number picker that tells its own listener type about changes and can give the text shown
 * for the current value.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangedListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private Formatter formatter;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFormatter(Formatter formatter) {
        // Stored here because getContentByCurrValue needs the formatter too.
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        if (listener == null) {
            setOnValueChangedListener((OnValueChangeListener) null);
            return;
        }
        // Adapts the listener to the platform interface and passes this view rather than the
        // platform picker.
        setOnValueChangedListener((OnValueChangeListener) (picker, oldVal, newVal) ->
                listener.onValueChange(this, oldVal, newVal));
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        String[] displayed = getDisplayedValues();
        int value = getValue();
        // Displayed values are indexed from the minimum: with min 1 and value 3 it takes entry 2.
        // An array that is too short falls back to the formatter.
        if (displayed != null && value - getMinValue() < displayed.length) {
            return displayed[value - getMinValue()];
        }
        return formatter != null ? formatter.format(value) : String.valueOf(value);
    }
}
