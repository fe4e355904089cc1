/*
 * Loads the chat-setting section titles from a string-array resource and returns them as a mutable
 * ArrayList. ChatSettingModel wraps INSTANCE in LazyKt.lazy, so the resource is read once, on the
 * first getTitles() call, and the same list object is returned afterwards. Any change one caller
 * makes to that list is therefore seen by every later caller.
 */
package com.altatro.dict.model;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Collection;

import app.config.Crypto;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChatSettingModel$Companion$titles$2 extends Lambda<ArrayList<String>>
implements Function0<ArrayList<String>> {
    public static final ChatSettingModel$Companion$titles$2 INSTANCE = new ChatSettingModel$Companion$titles$2();

    ChatSettingModel$Companion$titles$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<String> invoke() {
        String[] titleArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_setting_titles);
        Intrinsics.checkNotNullExpressionValue(titleArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new ArrayList<String>((Collection)ArraysKt.asList(titleArray));
    }
}
