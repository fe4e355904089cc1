/*
 * Continuation for prepareHtmlFile with one resume point. Before suspending, it stores this and
 * the WebView in the first two spill fields, and invokeSuspend reads them back according to label.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import androidx.annotation.Nullable;

/**
 * {@code prepareHtmlFile-gIAlu-s(WebView, Continuation)} 的状态机 continuation。
 */
@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity", f = "CyreRaActivity.kt", i = {0, 0}, l = {550}, m = "prepareHtmlFile-gIAlu-s", n = {"this", "webView"}, s = {"L$0", "L$1"})
final class PrepareHtmlFileContinuation extends ContinuationImpl {

    Object spillThis;

    Object spillWebView;

    Object spillExtra;

    int label;

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(289);
    }

    PrepareHtmlFileContinuation(final CyreRaActivity activity, final Continuation<? super PrepareHtmlFileContinuation> $completion) {
        super((Continuation) $completion);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(final Object $result);
}
