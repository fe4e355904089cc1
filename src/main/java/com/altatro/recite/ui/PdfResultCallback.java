package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import coroutine.CancellableContinuation;

import core.KotlinResult;

/**
 * PDF 生成结果回调，持有等待结果的 continuation。
 */
public final class PdfResultCallback implements ResultCallback<String> {

    final CyreRaActivity activity;

    final WebView view;

    final CancellableContinuation<KotlinResult<String>> continuation;

    static {
        NativeUtil.classes3Ini0(457);
    }

    PdfResultCallback(final CyreRaActivity activity, final WebView view, final CancellableContinuation<? super KotlinResult<String>> continuation) {
        this.activity = activity;
        this.view = view;
        this.continuation = (CancellableContinuation<KotlinResult<String>>) continuation;
    }

    @Override
    public native void onResult(final boolean success, final String result);
}
