package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * A click listener bound to one QuickSearchActivity. The activity reference, set once in the
 * constructor, is its only state, and onClick is implemented natively.
 */
class QuickSearchActivityClosure10 implements View.OnClickListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(906);
    }

    QuickSearchActivityClosure10(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onClick(View view);
}
