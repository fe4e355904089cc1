/*
 * BaseQuickAdapter that binds String items into rows built from the layout id it is given. It
 * keeps the owning fragment so the native convert can reach it while filling each BaseViewHolder.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public final class ReciteWordVideoPlayFragmentInitPopupWindowClosure extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(256);
    }

    ReciteWordVideoPlayFragmentInitPopupWindowClosure(ReciteWordVideoPlayFragment fragment, int layoutResId, List<String> data) {
        // The layout id and list go to BaseQuickAdapter, which keeps them as the row layout and
        // the item data; the fragment is stored afterwards because super must come first.
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected native void convert(BaseViewHolder helper, String item);
}
