/*
 * Stateless singleton Function0 whose invoke calls ʻ and returns Unit.INSTANCE.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ReciteWordVideoPlayFragmentClosure1x1 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReciteWordVideoPlayFragmentClosure1x1 INSTANCE;

    static {
        NativeUtil.classes3Ini0(66);
        // Built once during class initialization.
        INSTANCE = new ReciteWordVideoPlayFragmentClosure1x1();
    }

    @Override
    public Object invoke() {
        ʻ();
        return Unit.INSTANCE;
    }

    ReciteWordVideoPlayFragmentClosure1x1() {
        super(0);
    }

    public final native void ʻ();
}
