package com.altatro.dict.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The suggested questions about a word shown as tabs above the AI chat; tapping one asks it.
 */
public class ExplainTabAdapter extends BaseQuickAdapter<ExplainTabAdapter.Question, BaseViewHolder> {

    /** A question that can be asked about the word. */
    public static final class Question {
        /**
         * Final and set once, so a question's text cannot change after its row is built.
         */
        public final String text;

        public Question(String text) {
            this.text = text;
        }
    }

    public ExplainTabAdapter(List<Question> questions) {
        super(android.R.layout.simple_list_item_1, questions);
    }

    @Override
    protected void convert(BaseViewHolder holder, Question question) {
        // The tab shows only the question's text. Tapping it is handled outside convert.
        holder.setText(android.R.id.text1, question.text);
    }
}
