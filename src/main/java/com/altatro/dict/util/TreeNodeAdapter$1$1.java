/*
 * A single shared one-argument function that maps a CategoryNode to its name field, returned as a
 * CharSequence.
 */
package com.altatro.dict.util;

import app.config.Crypto;

import app.config2.CategoryNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class TreeNodeAdapter$1$1 extends Lambda<CharSequence> implements Function1<CategoryNode, CharSequence> {
    public static final TreeNodeAdapter$1$1 INSTANCE = new TreeNodeAdapter$1$1();

    @Override
    @NotNull
    public final CharSequence invoke(CategoryNode it) {
        String str = it.name;
        // A null name throws a NullPointerException here rather than being returned.
        Intrinsics.checkNotNullExpressionValue(str, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return str;
    }

    TreeNodeAdapter$1$1() {
        super(1);
    }
}
