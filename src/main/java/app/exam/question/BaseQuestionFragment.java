/*
 * Shared base for one exam question page. It holds the context that subclasses set in createView,
 * the bound question, and the answer callback. Resuming schedules the subclass refresh after a
 * short delay, and pausing cancels it. Answer views are handed to the callback with the question's
 * index. bindQuestion must run before bindContent or bindAnswerView, since both read the question
 * fields directly.
 */
package app.exam.question;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.QuestionModel;

import app.exam.answer.ExamAnswerCallback;
import app.exam.answer.QuestionPage;

import app.ui.holder.BaseViewHolder2;

import app.media.AudioItemBinder;

public abstract class BaseQuestionFragment implements QuestionPage {
    Context context;
    QuestionModel question;
    ExamAnswerCallback listener;

    /**
     * A Handler built with no arguments posts to the looper of the thread that creates this
     * object.
     */
    protected Handler handler = new Handler();
    /**
     * Delay in milliseconds before refresh runs after onResume.
     */
    protected int delayMillis = 250;

    /**
     * A single Runnable instance lets onPause remove exactly the callback that onResume posted.
     */
    private Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        return null;
    }

    public void bindViews(View rootView, BaseViewHolder2 holder) {
        holder.webView = (WebView) rootView.findViewById(R.id.web_view);
        holder.summaryText = (TextView) rootView.findViewById(R.id.summary_text);
        holder.countText = (TextView) rootView.findViewById(R.id.count_text);
        holder.titleText = (TextView) rootView.findViewById(R.id.title_text);
        holder.topLayout = (LinearLayout) rootView.findViewById(R.id.top_layout);
        holder.bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottom_layout);
        holder.leftLayout = (LinearLayout) rootView.findViewById(R.id.left_layout);
        holder.middleLayout = (LinearLayout) rootView.findViewById(R.id.middle_layout);
        holder.rightLayout = (LinearLayout) rootView.findViewById(R.id.right_layout);
    }

    public abstract void refresh();

    @Override
    public void onPause() {
        // Removing the callback here stops a pending refresh from running on a paused page.
        handler.removeCallbacks(updateTask);
    }

    @Override
    public void onResume() {
        // Each resume schedules refresh once, after delayMillis, which is 250 ms by default.
        handler.postDelayed(updateTask, delayMillis);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void release() {

    }

    @Override
    public void bindQuestion(QuestionModel question) {
        this.question = question;
    }

    @Override
    public void bindAnswerView(BaseViewHolder2 holder, String qid, String aid) {
        if (listener != null) {
            listener.bindAnswerView(holder, qid, question._index);
        }
    }

    @Override
    public void setCallback(ExamAnswerCallback callback) {
        this.listener = callback;
    }

    public void bindContent(View rootView) {
        // Visibility depends only on whether question.content is empty or null.
        boolean hsa = !TextUtils.isEmpty(question.content);
        AudioItemBinder.setVisible(rootView, hsa);
        if (hsa) {
            TextView titleText = (TextView) rootView.findViewById(R.id.content_text);
            titleText.setText(question.content);
            TextView subText = (TextView) rootView.findViewById(R.id.content_sub_text);
        }
    }
}
