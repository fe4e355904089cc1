/*
 * Contract between a question page and its controller: navigation checks, current question and
 * item indices with change notices, answer lookup and view binding, and saving answers by path,
 * one variant taking a time value.
 */
package app.exam.answer;

import app.ui.holder.BaseViewHolder2;

public interface ExamAnswerCallback {
    boolean canNavigate(int tiku, boolean direction);

    String getAnswerText(int tiku, int questionIndex);

    int getQuestionIndex();

    int getTikuItemIndex();

    void onQuestionChanged(int questionIndex);

    void onTikuItemChanged(int tikuIndex);

    void bindAnswerView(BaseViewHolder2 holder, String answer, int questionIndex);

    void saveAnswer(int tiku, String path);

    void saveTimedAnswer(int tiku, String path, long timeMs);
}
