/*
 * Click listener holding its SentenceFragment, set at construction, so a tap on the attached view
 * can act on that fragment.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$1 implements View.OnClickListener {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1231);
    }

    SentenceFragment$1(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
