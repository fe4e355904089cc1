/*
 * Click listener that stores TranslateEngineOnlineActivity's EngineAdapter, one EngineItem and the
 * BaseViewHolder of its row, and handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class TranslateEngineHolderClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(653);
    }

    public final TranslateEngineOnlineActivity.EngineAdapter outer;
    public final TranslateEngineOnlineActivity.EngineItem item;
    /**
     * A RecyclerView can rebind this holder to another item, so the holder and the stored item
     * match only while that binding lasts.
     */
    public final BaseViewHolder holder;
    public TranslateEngineHolderClickListener(TranslateEngineOnlineActivity.EngineAdapter outer, TranslateEngineOnlineActivity.EngineItem item, BaseViewHolder holder) {
        this.outer = outer; this.item = item; this.holder = holder;
    }
    @Override
    public final native void onClick(View view);
}
