/*
 * Item-click listener for the style list in TransStylesAddedActivity. It stores that activity's
 * StyleAdapter and the activity, and handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransStylesAddedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(650);
    }

    /**
     * Inside onItemClick the parameter named adapter hides this field, so the field must be
     * reached as this.adapter.
     */
    public final TransStylesAddedActivity.StyleAdapter adapter;
    public final TransStylesAddedActivity activity;
    /**
     * Takes the adapter first and the activity second, the reverse of
     * TransStylesLibItemClickListener's constructor.
     */
    public TransStylesAddedItemClickListener(TransStylesAddedActivity.StyleAdapter adapter, TransStylesAddedActivity activity) {
        this.adapter = adapter; this.activity = activity;
    }
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
