/*
 * Lists words in the platform's single-line row layout, with each row showing the word field of
 * its index entry in the text1 view.
 */
package com.altatro.recite.ui;

import com.altatro.dict.DBIndex;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The words of a special recite list, one row each.
 */
public class ReciteSpecialListAdapter extends BaseQuickAdapter<DBIndex, BaseViewHolder> {

    public ReciteSpecialListAdapter(List<DBIndex> words) {
        super(android.R.layout.simple_list_item_1, words);
    }

    @Override
    protected void convert(BaseViewHolder holder, DBIndex word) {
        holder.setText(android.R.id.text1, word.word);
    }
}
