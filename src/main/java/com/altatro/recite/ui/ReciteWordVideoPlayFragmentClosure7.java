/*
 * Like Closure6, this is a shared zero-arity Function0 singleton that yields a List<String> from a
 * native invoke. Here invoke carries no @NotNull declaration.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReciteWordVideoPlayFragmentClosure7 extends Lambda<List<String>> implements Function0<List<String>> {
    public static final ReciteWordVideoPlayFragmentClosure7 INSTANCE;

    static {
        NativeUtil.classes3Ini0(418);
        INSTANCE = new ReciteWordVideoPlayFragmentClosure7();
    }

    ReciteWordVideoPlayFragmentClosure7() {
        super(0);
    }

    @Override
    public final native List<String> invoke();
}
