/*
 * Click listener holding an IeltsSpeakingActivity from construction; the native onClick receives
 * the clicked view and handles the click through JNI.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class TranslateClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(328);
    }

    public TranslateClickListener(final IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.activity = ieltsSpeakingActivity;
    }

    public final IeltsSpeakingActivity activity;
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
