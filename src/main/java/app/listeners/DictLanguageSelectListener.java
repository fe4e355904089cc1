/*
 * LanguageSelectCallback from DictLanguageSelectDialog, bound to a SearchFragment, whose native
 * onSelect receives an AudioStream. TransResultLanguageSelectListener has the same shape.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.audio.recorder.AudioStream;

public final class DictLanguageSelectListener implements DictLanguageSelectDialog.LanguageSelectCallback {
    static {
        NativeUtil.classes2Ini0(517);
    }

    public DictLanguageSelectListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final native void onSelect(AudioStream audioStream);

    public final SearchFragment searchFragment;
}
