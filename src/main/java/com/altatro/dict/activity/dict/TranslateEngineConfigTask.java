/*
 * Runnable that carries a TranslateEngineOnlineActivityClosure and an AiTransConfig to its native
 * run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

public final class TranslateEngineConfigTask implements Runnable {
    public final TranslateEngineOnlineActivityClosure outer;
    /**
     * The reference is final, but the constructor does not copy the config, so it holds whatever
     * the caller passed in.
     */
    public final AiTransConfig config;
    static {
        NativeUtil.classes2Ini0(647);
    }
    public TranslateEngineConfigTask(TranslateEngineOnlineActivityClosure outer, AiTransConfig config) {
        this.outer = outer; this.config = config;
    }
    @Override
    public final native void run();
}
