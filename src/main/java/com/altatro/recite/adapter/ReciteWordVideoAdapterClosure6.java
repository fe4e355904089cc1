package com.altatro.recite.adapter;

import app.config2.StringCodec;

import loading.LoadingIndicator;

import functions.NoArgFunction;

import runtime.LambdaBase;

import annotations.NeverNull;

final class ReciteWordVideoAdapterClosure6 extends LambdaBase<LoadingIndicator> implements NoArgFunction<LoadingIndicator> {
    public static final ReciteWordVideoAdapterClosure6 INSTANCE = new ReciteWordVideoAdapterClosure6();

    @Override // functions.NoArgFunction
    @NeverNull
    public final LoadingIndicator invoke() {
        return new LoadingIndicator(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    ReciteWordVideoAdapterClosure6() {
        super(0);
    }
}
