package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * A click listener bound to one QuickSearchActivity. The activity reference, set in the
 * constructor, is its only state, and onClick is native.
 */
class QuickSearchActivityClosure7 implements View.OnClickListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1120);
    }

    QuickSearchActivityClosure7(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onClick(View view);
}
