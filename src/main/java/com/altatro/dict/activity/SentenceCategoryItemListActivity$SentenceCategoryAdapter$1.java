/*
 * Click listener created with a SentenceCategoryAdapter and a View. The stored view is kept apart
 * from the View that onClick receives, so the handler can reach a view other than the one tapped.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$SentenceCategoryAdapter$1 implements View.OnClickListener {
    final SentenceCategoryItemListActivity.SentenceCategoryAdapter adapter;
    final View view;

    static {
        NativeUtil.classes2Ini0(369);
    }

    SentenceCategoryItemListActivity$SentenceCategoryAdapter$1(final SentenceCategoryItemListActivity.SentenceCategoryAdapter adapter, final View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void onClick(View arg0);
}
