/*
 * Listens for page events of one ReciteWordVideoPlayFragment and holds both that fragment and the
 * activity, so onFinished can reach them. The public static onLottieClick takes the animation
 * view, the fragment and the clicked view and only passes them on to the private lambda body,
 * which gives outside code an entry point to it.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class ReciteWordVideoPlayActivity$6 implements ReciteWordVideoPlayFragment.PageListener {
   final ReciteWordVideoPlayActivity activity;
   final ReciteWordVideoPlayFragment fragment;

   static {
      NativeUtil.classes3Ini0(41);
   }

   ReciteWordVideoPlayActivity$6(ReciteWordVideoPlayActivity activity, ReciteWordVideoPlayFragment fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }

   public static void onLottieClick(LottieAnimationView $this_onLottieClick, ReciteWordVideoPlayFragment fragment, View view) {
      onLottieClick$lambda$0($this_onLottieClick, fragment, view);
   }

   private static final native void onLottieClick$lambda$0(LottieAnimationView $this_onLottieClick, ReciteWordVideoPlayFragment fragment, View view);

   @Override
   public native void onFinished();
}
