package com.altatro.dict.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The past translations, most recent first. Each row shows its item's text in the row layout's {@code android.R.id.text1}.
 */
public class TransHistoryAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public TransHistoryAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        TextView text = holder.getView(android.R.id.text1);
        // A row layout without text1 shows nothing instead of failing. A null item shows as the
        // text "null".
        if (text != null) {
            text.setText(String.valueOf(item));
        }
    }
}
