/*
 * Result callback that performs the same reset as the audio-complete callback, whatever success
 * value or message it receives. It returns the text view to the adapter's idle colour, tints its
 * drawables to match and clears isPlayVoice on the message.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import app.callback.ResultListener;

import app.util2.UiUtils;

import androidx.annotation.Nullable;

public final class AIChatMsgAdapterClosure3 implements ResultListener {
    final AIChatMsgAdapter adapter;
    final MsgItem item;
    final TextView textView;

    AIChatMsgAdapterClosure3(TextView textView, AIChatMsgAdapter adapter, MsgItem item) {
        this.textView = textView;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onResult(boolean success, @Nullable String message) {
        this.textView.setTextColor(adapter.getIdleColor());
        UiUtils.tintCompoundDrawables(this.textView, adapter.getIdleColor(), 0);
        this.item.getMsg().isPlayVoice = false;
    }
}
