/*
 * Click listener that pairs the owning activity with a SearchEditText captured at construction, so
 * a click on the attached view can act on that text field and that activity.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class SentenceCategoryItemListActivity$3 implements View.OnClickListener {
    final SentenceCategoryItemListActivity activity;
    final SearchEditText text;

    static {
        NativeUtil.classes2Ini0(692);
    }

    SentenceCategoryItemListActivity$3(final SentenceCategoryItemListActivity activity, final SearchEditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onClick(View view);
}
