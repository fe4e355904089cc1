/*
 * Click listener that keeps the adapter and one ViewHolder. The handler can then reach the icon,
 * title, subtitle and more views of the row that the holder was made for.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$SentenceItemAdapter$1 implements View.OnClickListener {
    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceFragment.SentenceItemAdapter.ViewHolder holder;

    static {
        NativeUtil.classes2Ini0(480);
    }

    SentenceFragment$SentenceItemAdapter$1(final SentenceFragment.SentenceItemAdapter adapter, final SentenceFragment.SentenceItemAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View view);
}
