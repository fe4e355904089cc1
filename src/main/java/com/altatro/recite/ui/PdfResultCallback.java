/*
 * ResultCallback<String> that holds the activity, the WebView and a cancellable continuation
 * waiting for a Result<String>; the native onResult receives a success flag and a string.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import app.callback.ResultCallback;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

/**
 * PDF 生成结果回调，持有等待结果的 continuation。
 */
public final class PdfResultCallback implements ResultCallback<String> {

    final CyreRaActivity activity;

    final WebView view;

    final CancellableContinuation<Result<String>> continuation;

    static {
        NativeUtil.classes3Ini0(457);
    }

    PdfResultCallback(final CyreRaActivity activity, final WebView view, final CancellableContinuation<? super Result<String>> continuation) {
        this.activity = activity;
        this.view = view;
        // Unchecked narrowing of the wildcard, which holds because generics are erased and the
        // continuation accepts Result<String>.
        this.continuation = (CancellableContinuation<Result<String>>) continuation;
    }

    @Override
    public native void onResult(final boolean success, final String result);
}
