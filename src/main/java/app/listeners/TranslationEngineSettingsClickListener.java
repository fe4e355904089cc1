/*
 * View click listener tied to a TranslationEngineActivity stored at construction; the native
 * onClick is given the tapped view and has no other state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineSettingsClickListener implements View.OnClickListener {
    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(988);
    }

    public TranslationEngineSettingsClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
