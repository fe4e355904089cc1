/*
 * Click listener that pairs TranslateEngineOnlineActivity's EngineAdapter with one EngineItem and
 * handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TranslateEngineClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(652);
    }

    public final TranslateEngineOnlineActivity.EngineAdapter outer;
    /**
     * Fixed at construction, so the click always refers to this engine item, even if the clicked
     * view is later reused for another.
     */
    public final TranslateEngineOnlineActivity.EngineItem item;
    public TranslateEngineClickListener(TranslateEngineOnlineActivity.EngineAdapter outer, TranslateEngineOnlineActivity.EngineItem item) {
        this.outer = outer; this.item = item;
    }
    @Override
    public final native void onClick(View it);
}
