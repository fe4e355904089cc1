/*
 * Free-text answer page. createView inflates the layout and refreshes at once, so the question
 * must already be bound. Each refresh builds a new holder over the input field, stores it as the
 * root tag, and saves the whole text to the callback after every edit.
 */
package app.exam.question;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.dict.R;

import app.ui.holder.EditItemViewHolder;

public class TextQuestionFragment extends BaseQuestionFragment {
    View rootView;
    EditItemViewHolder answerHolder = new EditItemViewHolder();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        this.context = parent.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_text_question, parent, false);
        // Refresh runs here, not only on resume, so the input exists as soon as the view is
        // returned.
        refresh();
        return rootView;
    }

    @Override
    public void release() {
        super.release();
        EditItemViewHolder holder = answerHolder;
        // The input field is set only in refresh, so before the first refresh there is nothing to
        // bind.
        if (holder.inputField != null) {
            bindAnswerView(holder, "", question.qid);
        }
    }

    @Override
    public void refresh() {
        if (rootView == null) {
            return;
        }

        View contentView = rootView.findViewById(R.id.question_content);
        bindContent(contentView);
        answerHolder = new EditItemViewHolder();
        bindViews(rootView.findViewById(R.id.right_layout), answerHolder);
        answerHolder.inputField = (EditText) rootView.findViewById(R.id.answer_input);
        rootView.setTag(answerHolder);

        answerHolder.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // On each change the full current text is saved against question._index, not
                    // just the change.
                    listener.saveAnswer(question._index, s.toString());
                }
            }
        });

        bindAnswerView(answerHolder, "", question.qid);
    }
}
