/*
 * Takes the choice from DictLanguageSelectDialog and hands it to native code with a
 * CameraCaptureActivity; the choice arrives as an AudioStream, and the activity is kept in a final
 * field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.audio.recorder.AudioStream;

public final class LanguageSelectForwarder implements DictLanguageSelectDialog.LanguageSelectCallback {
    static {
        NativeUtil.classes2Ini0(1554);
    }

    public final CameraCaptureActivity activity;

    public LanguageSelectForwarder(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSelect(AudioStream stream);
}
