/*
 * Click listener made for one ReciteMenuItem of ReciteRefresher.ReciteMenuAdapter. The native
 * onClick gets the clicked view, while the item and the adapter come from the final fields, so
 * each menu row needs its own instance.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteMenuItem;

public final class ReciteMenuClickListener implements View.OnClickListener {
    public final ReciteRefresher.ReciteMenuAdapter handler;
    public final ReciteMenuItem item;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(363);
    }

    public ReciteMenuClickListener(ReciteRefresher.ReciteMenuAdapter paramReciteMenuAdapter,
            ReciteMenuItem item) {
        this.handler = paramReciteMenuAdapter;
        this.item = item;
    }

    @Override
    public final native void onClick(View paramView);

}
