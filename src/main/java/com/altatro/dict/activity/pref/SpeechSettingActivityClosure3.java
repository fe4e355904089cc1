/*
 * Handles seek bar changes for one SpeechSettingActivity. The SeekBar calls onStartTrackingTouch
 * when a drag begins, onProgressChanged for each new value, and onStopTrackingTouch when the drag
 * ends.
 */
package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SpeechSettingActivityClosure3
implements SeekBar.OnSeekBarChangeListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(475);
    }

    SpeechSettingActivityClosure3(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
