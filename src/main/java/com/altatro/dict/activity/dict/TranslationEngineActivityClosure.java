/*
 * Callback that carries the engine activity into an AiTransConfig request: onResult receives the
 * loaded config, and onFailure receives an error code with its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import app.config2.ResultCallback;

class TranslationEngineActivityClosure implements ResultCallback<AiTransConfig> {
    final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(722);
    }

    TranslationEngineActivityClosure(final TranslationEngineActivity translationEngineActivity) {
        this.activity = translationEngineActivity;
    }

    @Override
    public native void onResult(AiTransConfig config);

    @Override
    public native void onFailure(int errCode, Exception error);
}
