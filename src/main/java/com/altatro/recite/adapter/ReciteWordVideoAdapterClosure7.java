/*
 * Ends the like-button Lottie animation: when the animator finishes, it holds the view on its last
 * frame and clears the model's btnLikeAnimLoading flag.
 */
package com.altatro.recite.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.model.WordVideoModel;

import org.jetbrains.annotations.NotNull;

public final class ReciteWordVideoAdapterClosure7 extends AnimatorListenerAdapter {
    final LottieAnimationView view;
    final WordVideoModel model;

    ReciteWordVideoAdapterClosure7(LottieAnimationView lottieAnimationView, WordVideoModel wordVideoModel) {
        this.view = lottieAnimationView;
        this.model = wordVideoModel;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);
        // Progress 1.0 pins the final frame, which also holds when the animator ends through a
        // cancel.
        this.view.setProgress(1.0f);
        WordVideoModel wordVideoModel = this.model;
        wordVideoModel.btnLikeAnimLoading = false;
    }
}
