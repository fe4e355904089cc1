/*
 * Continuation for exportWordListPdf that keeps the coroutine's locals while it is suspended;
 * invokeSuspend resumes the body at the point that label names.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import androidx.annotation.Nullable;

/**
 * {@code exportWordListPdf(WebView, Continuation)} 的状态机 continuation。
 */
@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity", f = "CyreRaActivity.kt", i = {0, 0, 1}, l = {438, 444}, m = "exportWordListPdf", n = {"this", "webView", "this"}, s = {"L$0", "L$1", "L$0"})
final class ExportWordListPdfContinuation extends ContinuationImpl {

    Object spillThis;

    Object spillWebView;

    Object spillThird;

    // Resume point index; 0 restores this and the WebView from the spill fields, and 1 restores
    // only this, per the metadata.
    int label;

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(420);
    }

    ExportWordListPdfContinuation(final CyreRaActivity activity, final Continuation<? super ExportWordListPdfContinuation> $completion) {
        super((Continuation) $completion);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(final Object $result);
}
