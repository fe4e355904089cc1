/*
 * Provides PreviewWebClient instances through a stateless, shared zero-argument Kotlin function
 * object. ReciteStatsActivity passes INSTANCE to LazyKt.lazy, so invoke runs only when webClient
 * is first read.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

final class ClientFactory extends Lambda<ReciteStatsActivity.PreviewWebClient> implements Function0<ReciteStatsActivity.PreviewWebClient> {
    public static final ClientFactory INSTANCE;

    static {
        NativeUtil.classes3Ini0(318);
        INSTANCE = new ClientFactory();
    }

    ClientFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final native ReciteStatsActivity.PreviewWebClient invoke();
}
