/*
 * Hosts a single question by handing view creation and pause/resume to a QuestionPage chosen from
 * the question type. setQuestion must run before the fragment creates its view; without it
 * onCreateView returns null and the lifecycle forwarding is skipped. reloadQuestion and
 * setListener call the delegate directly, so they also need setQuestion first.
 */
package app.exam.answer;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.QuestionModel;

import app.exam.question.ChoiceQuestionFragment;
import app.exam.question.TextQuestionFragment;
import app.exam.question.VoiceQuestionFragment;

public class QuestionFragment extends Fragment {

    private QuestionPage questionDelegate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (questionDelegate == null) {
            return null;
        }
        return questionDelegate.createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (questionDelegate != null) {
            questionDelegate.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (questionDelegate != null) {
            questionDelegate.onResume();
        }
    }

    public void reloadQuestion() {
        // Reloading works by calling the delegate's onDestroy.
        questionDelegate.onDestroy();
    }

    /**
     * 将当前输入的答案缓存起来
     */
    public void saveAnswer() {
        if (questionDelegate != null) {
            // Caching the answer is done through the delegate's release.
            questionDelegate.release();
        }
    }

    /**
     * 仅选择题在离开题目时处理答案
     */
    public void saveIfObjective() {
        // Voice and text delegates keep their state here. Only a choice delegate is released.
        if (questionDelegate instanceof ChoiceQuestionFragment) {
            questionDelegate.release();
        }
    }

    /**
     * 设置题目内容，需根据类型使用不同的fragment
     *
     * @param question
     */
    public void setQuestion(QuestionModel question) {
        // Type 0 uses a choice page, type 1 a voice page, and any other value a text page.
        if (question.question_type == 0) {
            questionDelegate = new ChoiceQuestionFragment();
        } else if(question.question_type == 1) {
            questionDelegate = new VoiceQuestionFragment();
        }else {
            questionDelegate = new TextQuestionFragment();
        }

        questionDelegate.bindQuestion(question);
    }

    public void setListener(ExamAnswerCallback listener) {
        // Must follow setQuestion, since a new delegate is created there without the previous
        // listener.
        questionDelegate.setCallback(listener);
    }

}
