/*
 * Contract for one question screen: it creates its view from an inflater, binds a question model
 * and answer views, follows pause, resume and destroy, releases its resources, and reports through
 * an ExamAnswerCallback.
 */
package app.exam.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.model.QuestionModel;

import app.ui.holder.BaseViewHolder2;

public interface QuestionPage {
    void bindAnswerView(BaseViewHolder2 holder, String text, String extra);

    void bindQuestion(QuestionModel question);

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroy();

    void onPause();

    void onResume();

    void release();

    void setCallback(ExamAnswerCallback callback);
}
