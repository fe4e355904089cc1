/*
 * Screen contract for an exam session: it switches among content, empty, error and progress
 * states, takes answer cards and the question fragment, accepts score and answer-card listeners,
 * and exposes status, tip, title, enabling, clearing, refresh and submit actions.
 */
package app.exam.answer;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.BaseQuestionFragment;

public interface ExamView {
    void hideContent();

    void hideEmpty();

    void hideError();

    void hideProgress();

    void showContent();

    void showEmpty();

    void showError();

    void showProgress();

    void refresh();

    void setAnswerCards(AnswersCardResultModel[] answerCardModel);

    BaseQuestionFragment getExamPaper();

    void clearAnswers();

    void setEnabled(boolean enabled);

    void setEventListener(ScoreResultFragment listener);

    void setExamPaper(BaseQuestionFragment examPaper);

    void setLoading(boolean loading);

    void setQuestionListener(AnswerCardFragment listener);

    void setStatus(String status);

    void setTip(String speed);

    void showExamPaper();

    void showTitle(String exit);

    void submit();
}
