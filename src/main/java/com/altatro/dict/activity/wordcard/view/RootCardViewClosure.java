package com.altatro.dict.activity.wordcard.view;

import android.graphics.drawable.Drawable;

import androidx.core.app.NativeUtil;

import target.DictItemHost;

import load.LoadError;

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
    public native boolean onLoadFailed(final LoadError error, final Object model, final DictItemHost<Drawable> target, final boolean isFirst);

    @Override
    public native boolean onLoaded(final Drawable resource, final Object model, final DictItemHost<Drawable> target, final datasource.DataSource dataSource, final boolean isFirst);
}
