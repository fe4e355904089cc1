package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import oO0Oo00O.u7a1;

import oO0OooOo.uf61;

final class ReciteWordVideoPlayFragmentClosure1x1 extends u7a1 implements oO0O000.u37f {
    public static final ReciteWordVideoPlayFragmentClosure1x1 INSTANCE;

    static {
        NativeUtil.classes3Ini0(66);
        INSTANCE = new ReciteWordVideoPlayFragmentClosure1x1();
    }

    @Override
    public Object invoke() {
        ʻ();
        return uf61.ʻ;
    }

    ReciteWordVideoPlayFragmentClosure1x1() {
        super(0);
    }

    public final native void ʻ();
}
