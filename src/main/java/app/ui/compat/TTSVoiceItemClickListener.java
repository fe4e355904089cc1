/*
 * Handles taps on child views inside rows of a BaseQuickAdapter list for
 * SpeechTTSVoiceSettingActivity. It keeps the activity and its TTSVoiceAdapter, and the native
 * onItemChildClick receives the adapter that was tapped, the child view and the row position.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.pref.SpeechTTSVoiceSettingActivity;

public final class TTSVoiceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SpeechTTSVoiceSettingActivity activity;
    public final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(1080);
    }

    /**
     * The adapter stored here is separate from the adp argument that each click passes in, so the
     * handler has both.
     */
    public TTSVoiceItemClickListener(
            SpeechTTSVoiceSettingActivity activity,
            SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adp, View view, int pos);
}
