/*
 * Supplies a new Stopwatch each time it is invoked, named by a string decoded through StringCodec.
 * The single shared INSTANCE is a zero-argument function object that other code can call.
 */
package com.altatro.recite.adapter;

import app.config2.StringCodec;

import app.util.Stopwatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ReciteWordVideoAdapterClosure6 extends Lambda<Stopwatch> implements Function0<Stopwatch> {
    public static final ReciteWordVideoAdapterClosure6 INSTANCE = new ReciteWordVideoAdapterClosure6();

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final Stopwatch invoke() {
        return new Stopwatch(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    ReciteWordVideoAdapterClosure6() {
        super(0);
    }
}
