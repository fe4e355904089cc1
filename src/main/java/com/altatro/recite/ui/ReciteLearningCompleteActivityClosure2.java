/*
 * Animator listener created with a completion activity, an animated flag, a Lottie view and a
 * CheckInWeekView. Its start and end callbacks are native and work from these captured values. The
 * static playCheckInAnim looks up check_in_anim_icon in the activity and hands that ImageView to
 * the check-in view's playAnim.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;

class ReciteLearningCompleteActivityClosure2 extends AnimatorListenerAdapter {
    final ReciteLearningCompleteActivity activity;
    final boolean animated;
    final LottieAnimationView animationView;
    final CheckInWeekView checkInView;

    static {
        NativeUtil.classes3Ini0(193);
    }

    ReciteLearningCompleteActivityClosure2(ReciteLearningCompleteActivity reciteLearningCompleteActivity, boolean bl, LottieAnimationView lottieAnimationView, CheckInWeekView checkInWeekView) {
        this.activity = reciteLearningCompleteActivity;
        this.animated = bl;
        this.animationView = lottieAnimationView;
        this.checkInView = checkInWeekView;
    }

    public static void playCheckInAnim(ReciteLearningCompleteActivityClosure2 listener, CheckInWeekView checkInWeekView) {
        // findViewById returns null when the current layout has no view with that id, and playAnim
        // then receives null.
        checkInWeekView.playAnim((ImageView) listener.activity.findViewById(R.id.check_in_anim_icon));
    }

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
