/*
 * Click handler for an IeltsSpeakingActivity stored in a final public field; the clicked View goes
 * to the native onClick, after a one-time static NativeUtil call at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class SettingsTargetClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity target;

    public SettingsTargetClickListener(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.target = ieltsSpeakingActivity;
    }

    static {
        NativeUtil.classes2Ini0(259);
    }

    @Override
    public final native void onClick(View view);
}
