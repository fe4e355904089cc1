/*
 * ViewPager that does not take over a horizontal drag when the exam callback forbids navigation,
 * and shows a message instead; setObserver must run before any drag, and the context must be an
 * Activity for the message.
 */
package com.altatro.tiku.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import app.exam.answer.ExamAnswerCallback;

import app.util2.UiUtils;

public class QuestionAreaViewPager extends ViewPager {

    private ExamAnswerCallback observer;

    public QuestionAreaViewPager(Context ctx) {
        super(ctx);
    }

    public QuestionAreaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean b = super.onTouchEvent(ev);
        return b;
    }

    private float lastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            boolean b = super.onInterceptTouchEvent(ev);
            return b;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // lastX updates on every move, so only a change of more than 5px since the previous
            // event is checked.
            int x = (int) (ev.getX() - lastX);
            lastX = ev.getX();
            if (Math.abs(x) > 5) {
                // The edge flag is always false here; on refusal the pager does not intercept,
                // leaving the gesture to its children.
                if (observer.canNavigate(x, false)) {

                } else {
                    UiUtils.showMessage((Activity) getContext(), getContext().getString(R.string.swipe_not_allowed));
                    return false;
                }
            }

        }
        boolean b = super.onInterceptTouchEvent(ev);
        return b;
    }

    public void setObserver(ExamAnswerCallback observer) {
        this.observer = observer;
    }
}
