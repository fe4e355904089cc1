/*
 * Receives each frame of a ValueAnimator and hands it to native code along with three values fixed
 * at construction: a ResultCallback, an int target and a ResultListener. onAnimationUpdate fires
 * once per animation frame, so whatever it does is repeated many times during one animation.
 */
package app.recite.listener;

import android.animation.ValueAnimator;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import app.config2.ResultCallback;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResultCallback animatedView;
    public final int targetHeight;
    public final ResultListener owner;

    static {
        NativeUtil.classes3Ini0(160);
    }

    public ProgressAnimationListener(ResultCallback animatedView, int targetHeight, ResultListener owner) {
        this.animatedView = animatedView;
        this.targetHeight = targetHeight;
        this.owner = owner;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator animator);
}
