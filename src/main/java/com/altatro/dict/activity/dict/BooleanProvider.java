/*
 * Supplies the Boolean behind AiWriterFragment's rootViewLazy through one shared, argument-free
 * function object.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BooleanProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public static final BooleanProvider INSTANCE;

    static {
        NativeUtil.classes2Ini0(1303);
        // Assigned after the class set-up call, so INSTANCE is ready once class initialisation
        // ends.
        INSTANCE = new BooleanProvider();
    }

    BooleanProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final native Boolean invoke();
}
