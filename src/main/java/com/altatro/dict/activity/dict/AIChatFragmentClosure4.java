/*
 * Supplies a ChatSettingModel through one shared, zero-argument Kotlin function object whose
 * native invoke produces the result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.ChatSettingModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AIChatFragmentClosure4 extends Lambda<ChatSettingModel> implements Function0<ChatSettingModel> {
    public static final AIChatFragmentClosure4 INSTANCE;
    
    static {
        // Runs when the class loads and before INSTANCE is built, so the shared instance exists
        // only after this call returns.
        NativeUtil.classes2Ini0(278);
        INSTANCE = new AIChatFragmentClosure4();
    }
    
    AIChatFragmentClosure4() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final native ChatSettingModel invoke();
}
