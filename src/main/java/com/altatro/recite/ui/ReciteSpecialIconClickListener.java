/*
 * Click listener for the icon in a ReciteSpecialListAdapter row. It keeps the adapter, the
 * ImageView, the row's DBIndex and the BaseViewHolder for a native onClick.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class ReciteSpecialIconClickListener implements View.OnClickListener {

    public final ReciteSpecialListAdapter owner;
    public final ImageView                icon;
    public final DBIndex                  index;
    public final BaseViewHolder           holder;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(393);
    }

    public ReciteSpecialIconClickListener(ReciteSpecialListAdapter param1, ImageView iconImageView,
            DBIndex dbIndex, BaseViewHolder baseViewHolder) {
        this.owner      = param1;
        this.icon       = iconImageView;
        // The index field is final, so if the holder is rebound to another row, this listener
        // keeps the old index until a new listener replaces it.
        this.index      = dbIndex;
        this.holder     = baseViewHolder;
    }

    @Override
    public final native void onClick(View paramView);

}
