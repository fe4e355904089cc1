package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click listener for the fragment's list; position is the adapter index of the clicked item.
 */
public final class ReciteWordVideoPlayFragmentClosure2 implements BaseQuickAdapter.OnItemClickListener {
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(19);
    }

    ReciteWordVideoPlayFragmentClosure2(ReciteWordVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
