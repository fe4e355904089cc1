/*
 * Animator listener that keeps the word list activity for its onAnimationEnd handler, which is
 * declared native; the static block runs a NativeUtil setup call when the class loads.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.app.NativeUtil;

class ReciteWordListActivityClosure2 extends AnimatorListenerAdapter {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(342);
    }

    ReciteWordListActivityClosure2(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animator animator);
}
