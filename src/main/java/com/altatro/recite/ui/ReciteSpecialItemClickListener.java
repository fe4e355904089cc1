/*
 * Row click listener for ReciteSpecialListAdapter that holds the adapter, the row's DBIndex and
 * its BaseViewHolder for a native onClick. It has the same shape as ReciteSpecialIconClickListener
 * but without the ImageView.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class ReciteSpecialItemClickListener implements View.OnClickListener {

    public final ReciteSpecialListAdapter owner;
    public final DBIndex                  index;
    public final BaseViewHolder           holder;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(392);
    }

    public ReciteSpecialItemClickListener(ReciteSpecialListAdapter param1, DBIndex dbIndex, BaseViewHolder baseViewHolder) {
        this.owner  = param1;
        // Like the other fields, this is captured when the listener is built and stays fixed for
        // the listener's lifetime.
        this.index  = dbIndex;
        this.holder = baseViewHolder;
    }

    @Override
    public final native void onClick(View paramView);

}
