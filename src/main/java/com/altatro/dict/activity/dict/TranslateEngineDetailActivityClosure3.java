package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

/**
 * A SeekBar listener for the detail screen. It holds the activity, two labels and a min/max pair.
 */
class TranslateEngineDetailActivityClosure3 implements SeekBar.OnSeekBarChangeListener {
    final TranslateEngineDetailActivity activity;
    final TextView leftView;
    final TextView rightView;
    /**
     * min and max are fixed at construction, so each instance serves one range and its two labels.
     * A different range needs its own instance.
     */
    final int min;
    final int max;

    static {
        NativeUtil.classes2Ini0(139);
    }

    TranslateEngineDetailActivityClosure3(final TranslateEngineDetailActivity activity, final TextView leftView, final TextView rightView, final int min, final int max) {
        this.activity = activity;
        this.leftView = leftView;
        this.rightView = rightView;
        this.min = min;
        this.max = max;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int n, boolean b);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
