/*
 * Seek bar listener bound to the activity, two text views and two integers captured at
 * construction. Each progress change, touch start and touch stop goes to its handlers with those
 * values at hand.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class SubSettingActivityClosure6 implements SeekBar.OnSeekBarChangeListener {
    final TextView labelView;
    final TextView valueView;
    /**
     * Both integers are fixed when the listener is built, so changing them requires a new
     * listener.
     */
    final int firstValue;
    final int secondValue;
    final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(39);
    }

    SubSettingActivityClosure6(final SubSettingActivity subSettingActivity, final TextView textView, final TextView textView2, final int i, final int i2) {
        this.activity = subSettingActivity;
        this.labelView = textView;
        this.valueView = textView2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onProgressChanged(final SeekBar seekBar, final int i, final boolean z);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStartTrackingTouch(final SeekBar seekBar);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
