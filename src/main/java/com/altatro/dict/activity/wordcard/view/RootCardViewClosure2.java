/*
 * Bitmap target bound to one RootCardView. onLoaded receives the loaded Bitmap with its Glide
 * Transition, and onCleared receives a Drawable when the load is cleared. Both are native and have
 * val$view at hand.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.transition.Transition;

import target.ImageTarget;

class RootCardViewClosure2 extends ImageTarget<Bitmap> {
    final RootCardView val$view;

    static {
        NativeUtil.classes2Ini0(505);
    }

    RootCardViewClosure2(final RootCardView view) {
        this.val$view = view;
    }

    @Override
    public native void onLoaded(final Bitmap bitmap, final Transition<? super Bitmap> transition);

    @Override
    public native void onCleared(final Drawable drawable);
}
