/*
 * Click listener built from a CardExplainViewClosure6 and a LocalExplainCallback, so one click can
 * reach both the outer lookup's word, sentence and views and that callback.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.explain.LocalExplainCallback;

class CardExplainViewClosure6x1 implements View.OnClickListener {
    final CardExplainViewClosure6 outer;
    final LocalExplainCallback localCallback;

    static {
        NativeUtil.classes2Ini0(441);
    }

    CardExplainViewClosure6x1(final CardExplainViewClosure6 outer, final LocalExplainCallback localCallback) {
        this.outer = outer;
        this.localCallback = localCallback;
    }

    @Override
    public native void onClick(View v);
}
