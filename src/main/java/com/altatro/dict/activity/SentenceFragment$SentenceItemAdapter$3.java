/*
 * Per-item click listener with the same adapter and SentenceItem fields as $2. It lets a second
 * view act on the same item with a different onClick.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceFragment$SentenceItemAdapter$3 implements View.OnClickListener {
    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(1302);
    }

    SentenceFragment$SentenceItemAdapter$3(final SentenceFragment.SentenceItemAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View arg0);
}
