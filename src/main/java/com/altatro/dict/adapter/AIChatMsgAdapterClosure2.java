/*
 * Playback callback for a message's voice clip. When the audio completes, it returns the text
 * view's text colour and compound-drawable tint to the adapter's idle colour and clears the
 * message's isPlayVoice flag. Errors and progress updates are ignored.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.altatro.daily.media.PlayerStateCallback;

import app.util2.UiUtils;

import androidx.annotation.Nullable;

public final class AIChatMsgAdapterClosure2 implements PlayerStateCallback {
    final AIChatMsgAdapter adapter;
    final MsgItem item;
    final TextView textView;

    AIChatMsgAdapterClosure2(TextView textView, AIChatMsgAdapter adapter, MsgItem item) {
        this.textView = textView;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onAudioComplete() {
        this.textView.setTextColor(adapter.getIdleColor());
        // The icons get the same idle colour as the text, so the row no longer looks active.
        UiUtils.tintCompoundDrawables(this.textView, adapter.getIdleColor(), 0);
        this.item.getMsg().isPlayVoice = false;
    }

    @Override
    public void onError(@Nullable Exception e) {
    }

    @Override
    public void progressChanged(int i, int i2) {
    }
}
