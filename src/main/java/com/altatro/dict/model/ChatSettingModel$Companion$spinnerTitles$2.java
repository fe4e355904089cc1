/*
 * Builds the option labels for each chat-setting spinner from app resources. invoke() reads four
 * string arrays and two single strings through the context returned by JniApi.getAppContext(),
 * then copies each array into a mutable ArrayList. It returns them as one outer list whose
 * positions follow ChatSettingModel's SETTING_*_INDEX constants: level, style, mode, background,
 * warm-up. ChatSettingModel passes INSTANCE to LazyKt.lazy, so this runs on the first
 * getSpinnerTitles() call and the same result is reused afterwards.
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

final class ChatSettingModel$Companion$spinnerTitles$2 extends Lambda<ArrayList<ArrayList<String>>>
implements Function0<ArrayList<ArrayList<String>>> {
    /**
     * Stateless singleton handed to LazyKt.lazy; the zero passed to Lambda is the function's
     * arity.
     */
    public static final ChatSettingModel$Companion$spinnerTitles$2 INSTANCE = new ChatSettingModel$Companion$spinnerTitles$2();

    ChatSettingModel$Companion$spinnerTitles$2() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<ArrayList<String>> invoke() {
        String[] levelTitleArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_level_titles);
        Intrinsics.checkNotNullExpressionValue(levelTitleArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // ArraysKt.asList gives a fixed-size view over the array, and copying it into an ArrayList
        // makes each inner list growable and separate from the resource array.
        ArrayList levelTitles = new ArrayList<>((Collection)ArraysKt.asList(levelTitleArray));
        String[] styleTitleArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_style_titles);
        Intrinsics.checkNotNullExpressionValue(styleTitleArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ArrayList styleTitles = new ArrayList<>((Collection)ArraysKt.asList(styleTitleArray));
        String[] modeTitleArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_mode_titles);
        Intrinsics.checkNotNullExpressionValue(modeTitleArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ArrayList modeTitles = new ArrayList<>((Collection)ArraysKt.asList(modeTitleArray));
        String[] backgroundTitleArray = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.chat_background_titles);
        Intrinsics.checkNotNullExpressionValue(backgroundTitleArray, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ArrayList backgroundTitles = new ArrayList<>((Collection)ArraysKt.asList(backgroundTitleArray));
        // Warm-up has no resource array, so its two labels come from two separate string
        // resources: the default title at position 0 and the second title at position 1.
        String[] warmUpTitles = new String[2];
        warmUpTitles[0] = JniApi.getAppContext().getString(com.altatro.R.string.chat_warm_up_default_title);
        Intrinsics.checkNotNullExpressionValue(warmUpTitles[0], Crypto.decrypt(new byte[]{}, new byte[]{}));
        warmUpTitles[1] = JniApi.getAppContext().getString(com.altatro.R.string.chat_warm_up_second_title);
        Intrinsics.checkNotNullExpressionValue(warmUpTitles[1], Crypto.decrypt(new byte[]{}, new byte[]{}));
        // This order must match SETTING_LEVEL_INDEX through SETTING_WARM_INDEX (0 to 4); style
        // comes before mode here, unlike the field declaration order in ChatSettingModel.
        return CollectionsKt.arrayListOf(new ArrayList[]{levelTitles, styleTitles, modeTitles, backgroundTitles, CollectionsKt.arrayListOf(warmUpTitles)});
    }
}
