/*
 * Image-load callback bound to one RootCardView. A Glide failure arrives in onLoadFailed with the
 * GlideException, model and target. A success arrives in onLoaded with the Drawable and its
 * DataSource. Both callbacks are native and return a boolean.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import request.ToastUtils;

class RootCardViewClosure implements ToastUtils<Drawable> {
    final RootCardView val$view;

    static {
        NativeUtil.classes2Ini0(671);
    }

    RootCardViewClosure(final RootCardView view) {
        this.val$view = view;
    }

    @Override
    public native boolean onLoadFailed(final GlideException error, final Object model, final Target<Drawable> target, final boolean isFirst);

    @Override
    public native boolean onLoaded(final Drawable resource, final Object model, final Target<Drawable> target, final com.bumptech.glide.load.DataSource dataSource, final boolean isFirst);
}
