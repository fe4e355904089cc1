/*
 * Stateless no-argument Kotlin function shared through the single INSTANCE. Its invoke calls the
 * native ʻ and then returns Unit.INSTANCE, which is what Function0 callers expect.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReciteWordVideoPlayFragmentClosure14 extends Lambda implements Function0 {
    public static final ReciteWordVideoPlayFragmentClosure14 INSTANCE;

    static {
        NativeUtil.classes3Ini0(180);
        // INSTANCE is built only after classes3Ini0 has run, so the shared object cannot exist
        // before that static setup.
        INSTANCE = new ReciteWordVideoPlayFragmentClosure14();
    }

    ReciteWordVideoPlayFragmentClosure14() {
        super(0);
    }

    @Override
    public Object invoke() {
        ʻ();
        return Unit.INSTANCE;
    }

    public final native void ʻ();
}
