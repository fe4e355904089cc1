/*
 * Click listener that stores a StudyCategoryListActivityClosure7, a CategoryNode and the
 * BaseViewHolder of the row, and handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

import app.config2.CategoryNode;

public final class StudyCategoryViewClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(661);
    }

    public final StudyCategoryListActivityClosure7 outer;
    public final CategoryNode item;
    /**
     * A RecyclerView can rebind a holder to another position, so this holder and the stored item
     * match only while that binding lasts.
     */
    public final BaseViewHolder holder;
    public StudyCategoryViewClickListener(StudyCategoryListActivityClosure7 outer, CategoryNode item, BaseViewHolder holder) {
        this.outer = outer; this.item = item; this.holder = holder;
    }
    @Override
    public final native void onClick(View v);
}
