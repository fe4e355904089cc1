/*
 * Receives Android animation start, repeat and end events for an ExplainFragment. Each of the
 * three callbacks is a native method that acts on the fragment stored in host, which the
 * constructor sets once and never changes.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class DictAnimationListener implements Animation.AnimationListener {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1175);
    }

    DictAnimationListener(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void onAnimationEnd(final Animation animation);

    @Override
    public native void onAnimationRepeat(final Animation animation);

    @Override
    public native void onAnimationStart(final Animation animation);
}
