/*
 * A click listener holding one SpeechSettingActivity. The static block follows the constructor in
 * the source, yet it runs first, when the class is initialized.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingClickListener implements View.OnClickListener {
    public final SpeechSettingActivity activity;

    public SpeechSettingClickListener(SpeechSettingActivity activity) { this.activity = activity; }

    static { NativeUtil.classes2Ini0(1094); }

    @Override
    public final native void onClick(View view);
}
