/*
 * Suspend lambda launched inside exportWordsPdf with a CoroutineScope receiver; it captures the
 * activity and the WebView. It has one suspension point and saves no locals. By Kotlin convention,
 * invoke builds a fresh instance through create and then calls invokeSuspend, so each launch gets
 * its own label.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * {@code exportWordsPdf} 中启动的挂起 lambda。
 */
@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity$exportWordsPdf$1$1$1", f = "CyreRaActivity.kt", i = {}, l = {430}, m = "invokeSuspend", n = {}, s = {})
final class ExportWordsPdfAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // 0 before the single suspension and advanced past it on resume, so a second resume does not
    // repeat the work.
    int label;

    final CyreRaActivity activity;

    final WebView view;

    static {
        NativeUtil.classes3Ini0(421);
    }

    ExportWordsPdfAction(final CyreRaActivity activity, final WebView view, final Continuation<? super ExportWordsPdfAction> completion) {
        // Arity 2 matches Function2: the scope plus the completion continuation.
        super(2, (Continuation) completion);
        this.activity = activity;
        this.view = view;
    }

    @Override
    @NotNull
    public final native Continuation<Unit> create(final Object value, @NotNull final Continuation<?> completion);

    @Override
    @Nullable
    public final native Object invokeSuspend(final Object $result);

    @Override
    @Nullable
    public final native Object invoke(final CoroutineScope scope, final Continuation<? super Unit> completion);
}
