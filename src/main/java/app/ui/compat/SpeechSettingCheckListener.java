/*
 * A check-change listener bound to one SpeechSettingActivity; each toggle of the attached button
 * calls the native onCheckedChanged with the new checked state.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SpeechSettingActivity activity;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(1097);
    }

    /**
     * Stored as given, with no null check.
     */
    public SpeechSettingCheckListener(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton ignored, boolean isChecked);
}
