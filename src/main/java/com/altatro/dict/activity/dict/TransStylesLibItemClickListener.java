/*
 * Item-click listener for the style list in TransStylesLibActivity. It stores the activity and its
 * StyleAdapter and handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransStylesLibItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(646);
    }

    public final TransStylesLibActivity activity;
    /**
     * The onItemClick parameter named adapter hides this field inside that method, so the field
     * must be reached as this.adapter.
     */
    public final TransStylesLibActivity.StyleAdapter adapter;
    /**
     * Takes the activity first and the adapter second, the reverse of
     * TransStylesAddedItemClickListener's constructor.
     */
    public TransStylesLibItemClickListener(TransStylesLibActivity activity, TransStylesLibActivity.StyleAdapter adapter) {
        this.activity = activity; this.adapter = adapter;
    }
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
