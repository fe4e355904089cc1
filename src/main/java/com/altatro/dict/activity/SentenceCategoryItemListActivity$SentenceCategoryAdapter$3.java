/*
 * Per-item click listener with the same adapter and SentenceItem fields as $2. As a separate class
 * it can give another view a different onClick for the same SentenceItem captured at construction.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceCategoryItemListActivity$SentenceCategoryAdapter$3 implements View.OnClickListener {
    final SentenceCategoryItemListActivity.SentenceCategoryAdapter adapter;
    final SentenceItem item;

    static {
        NativeUtil.classes2Ini0(411);
    }

    SentenceCategoryItemListActivity$SentenceCategoryAdapter$3(final SentenceCategoryItemListActivity.SentenceCategoryAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View arg0);
}
