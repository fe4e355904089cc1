package com.altatro.recite.adapter;

import app.config2.StringCodec;

import app.util.Stopwatch;

import functions.NoArgFunction;

import runtime.LambdaBase;

import org.jetbrains.annotations.NotNull;

final class ReciteWordVideoAdapterClosure6 extends LambdaBase<Stopwatch> implements NoArgFunction<Stopwatch> {
    public static final ReciteWordVideoAdapterClosure6 INSTANCE = new ReciteWordVideoAdapterClosure6();

    @Override // functions.NoArgFunction
    @NotNull
    public final Stopwatch invoke() {
        return new Stopwatch(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    ReciteWordVideoAdapterClosure6() {
        super(0);
    }
}
