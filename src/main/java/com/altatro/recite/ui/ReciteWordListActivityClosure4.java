/*
 * View animation listener that keeps the word list activity and a ViewGroup given at construction
 * for its native callbacks. Android calls onAnimationStart first, onAnimationRepeat on each
 * repeat, and onAnimationEnd once the animation finishes.
 */
package com.altatro.recite.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ReciteWordListActivityClosure4 implements Animation.AnimationListener {
    final ReciteWordListActivity activity;
    /**
     * Fixed at construction; the callbacks cannot be pointed at a different group later.
     */
    final ViewGroup group;

    static {
        NativeUtil.classes3Ini0(32);
    }

    ReciteWordListActivityClosure4(final ReciteWordListActivity activity, final ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
