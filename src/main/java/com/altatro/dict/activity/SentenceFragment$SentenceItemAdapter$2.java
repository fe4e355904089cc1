/*
 * Click listener that binds one SentenceItem to its SentenceItemAdapter at construction, so the
 * handler acts on that item without looking it up by position.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceFragment$SentenceItemAdapter$2 implements View.OnClickListener {
    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(1304);
    }

    SentenceFragment$SentenceItemAdapter$2(final SentenceFragment.SentenceItemAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
