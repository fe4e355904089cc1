package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

/**
 * An animation listener with the same shape as QuickSearchActivityClosure2: one activity reference
 * set in the constructor, and native end, repeat and start callbacks. Each instance serves its own
 * activity independently of the other listener class.
 */
class QuickSearchActivityClosure3 implements Animation.AnimationListener {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1151);
    }

    QuickSearchActivityClosure3(final QuickSearchActivity quickSearchActivity) {
        activity = quickSearchActivity;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
