/*
 * Animator listener built for one animation. It captures the activity, the target view and the
 * boolean show flag, so the native callbacks know which case ran. On Android, a cancelled
 * animation calls onAnimationCancel and then onAnimationEnd, so end handling also runs after a
 * cancel.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.Animator;
import android.view.View;

import androidx.core.app.NativeUtil;

class WordCardPlayActivityClosure implements Animator.AnimatorListener {
    final WordCardPlayActivity val$activity;
    final boolean val$show;
    final View val$target;

    static {
        NativeUtil.classes2Ini0(1556);
    }

    WordCardPlayActivityClosure(final WordCardPlayActivity activity, final boolean show, final View target) {
        this.val$activity = activity;
        this.val$show = show;
        this.val$target = target;
    }

    @Override
    public native void onAnimationStart(final Animator animator);

    @Override
    public native void onAnimationEnd(final Animator animator);

    @Override
    public native void onAnimationCancel(final Animator animator);

    @Override
    public native void onAnimationRepeat(final Animator animator);
}
