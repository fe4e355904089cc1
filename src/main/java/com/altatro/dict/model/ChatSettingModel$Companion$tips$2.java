/*
 * Builds the per-setting tip texts for ChatSettingModel, computed once through LazyKt.lazy on the
 * first getTips() call. invoke() returns five inner lists in SETTING_*_INDEX order. Style and mode
 * tips come from resource arrays and warm-up has a single tip string. Level and background get
 * empty lists so that the positions still line up with the titles and spinner titles.
 */
package com.altatro.dict.model;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Collection;

import app.config.Crypto;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ChatSettingModel$Companion$tips$2 extends Lambda<ArrayList<ArrayList<String>>>
implements Function0<ArrayList<ArrayList<String>>> {
    public static final ChatSettingModel$Companion$tips$2 INSTANCE = new ChatSettingModel$Companion$tips$2();

    ChatSettingModel$Companion$tips$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        // This empty list keeps index 0 (level) present even though level has no tips, so callers
        // must check the size before reading an entry.
        ArrayList levelTips = new ArrayList<>();
        String[] styleTipArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_style_tips);
        Intrinsics.checkNotNullExpressionValue(styleTipArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ArrayList styleTips = new ArrayList<>((Collection)ArraysKt.asList(styleTipArray));
        String[] modeTipArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_mode_tips);
        Intrinsics.checkNotNullExpressionValue(modeTipArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ArrayList modeTips = new ArrayList<>((Collection)ArraysKt.asList(modeTipArray));
        ArrayList backgroundTips = new ArrayList<>();
        // There is only one warm-up tip while the warm-up spinner has two titles, so tips and
        // titles are not paired entry by entry.
        String[] warmUpTips = new String[1];
        warmUpTips[0] = JniApi.getAppContext().getResources().getString(com.altatro.R.string.chat_warm_up_tip);
        Intrinsics.checkNotNullExpressionValue(warmUpTips[0], Crypto.decrypt(new byte[]{}, new byte[]{}));
        return CollectionsKt.arrayListOf(new ArrayList[]{levelTips, styleTips, modeTips, backgroundTips, CollectionsKt.arrayListOf(warmUpTips)});
    }
}
