/*
 * Supplies the lazily built spinner values for ChatSettingModel. invoke() returns a new, empty
 * outer ArrayList, so getSpinnerValues() yields a list with no per-setting entries, and that same
 * list object is reused on every later call.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChatSettingModel$Companion$spinnerValues$2 extends Lambda<ArrayList<ArrayList<String>>>
implements Function0<ArrayList<ArrayList<String>>> {
    public static final ChatSettingModel$Companion$spinnerValues$2 INSTANCE = new ChatSettingModel$Companion$spinnerValues$2();

    ChatSettingModel$Companion$spinnerValues$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        return CollectionsKt.arrayListOf(new ArrayList[]{});
    }
}
