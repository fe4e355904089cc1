/*
 * Animation listener that holds a ReciteListDelayRunnable and routes each of the three animation
 * callbacks (start, repeat and end) to native code. Through that runnable, the callbacks can reach
 * its fragment and column count.
 */
package com.altatro.recite.ui;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ReciteListAnimationListener implements Animation.AnimationListener {

    final ReciteListDelayRunnable runnable;

    static {
        NativeUtil.classes3Ini0(330);
    }

    ReciteListAnimationListener(final ReciteListDelayRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);

}
