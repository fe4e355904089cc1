/*
 * Continuation for getPdfFile with one resume point. Before suspending, it stores this, the HTML
 * file path and the WebView in the spill fields, and invokeSuspend reads them back by label.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import androidx.annotation.Nullable;

/**
 * {@code getPdfFile-0E7RQCE(String, WebView, Continuation)} 的状态机 continuation。
 */
@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity", f = "CyreRaActivity.kt", i = {0, 0, 0}, l = {550}, m = "getPdfFile-0E7RQCE", n = {"this", "htmlFilePath", "webView"}, s = {"L$0", "L$1", "L$2"})
final class GetPdfFileContinuation extends ContinuationImpl {

    Object spillThis;

    Object spillHtmlFilePath;

    Object spillWebView;

    Object spillResult;

    // 0 means the body is running for the first time; any other value means it is resuming after
    // the single suspension.
    int label;

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(450);
    }

    GetPdfFileContinuation(final CyreRaActivity activity, final Continuation<? super GetPdfFileContinuation> $completion) {
        super((Continuation) $completion);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(final Object $result);
}
