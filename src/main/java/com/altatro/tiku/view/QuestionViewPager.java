/*
 * ViewPager that lets an exam callback veto swipes and blocks touches after a finger lifts until
 * the page settles. On release, onTouchEvent sets locked and pendingUnlock; while locked,
 * onInterceptTouchEvent takes every event and onTouchEvent swallows it. The listener added by the
 * first addOnPageChangeListener call clears the lock at the next idle scroll state, unless a touch
 * arrived meanwhile, in which case that touch's up or cancel clears it.
 */
package com.altatro.tiku.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import app.config2.StringCodec;

import app.exam.answer.ExamAnswerCallback;

@SuppressLint("ClickableViewAccessibility")
public class QuestionViewPager extends ViewPager {

    private ExamAnswerCallback observer;

    private boolean                     locked = false;
    private boolean                     pendingUnlock = false;
    private int                         edgeSlop;
    private float                       startX;
    private OnPageChangeListener        pageChangeListener;

    public QuestionViewPager(Context ctx) {
        super(ctx);
        ViewConfiguration configuration = ViewConfiguration.get(ctx);
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    public QuestionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    private boolean isAtEdge() {
        // True when the down point lies within edgeSlop of the left edge or of getRight(), e.g.
        // slop 24 and startX 10 gives 10 - 24 < 0.
        return startX - edgeSlop < 0 || startX + edgeSlop >= getRight();
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // The lock-clearing listener is added once, ahead of the first caller's listener.
        if(pageChangeListener == null){
            pageChangeListener = new SimpleOnPageChangeListener(){
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    if(state == ViewPager.SCROLL_STATE_IDLE){
                        StringCodec.decode(new byte[]{},
                                new byte[]{});
                        StringCodec.decode(new byte[]{}, new byte[]{});
                        // With locked and pendingUnlock both true this unlocks; if a touch cleared
                        // pendingUnlock, locked stays true.
                        locked = locked != pendingUnlock;
                    }
                }
            };
            super.addOnPageChangeListener(pageChangeListener);
        }
        super.addOnPageChangeListener(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(locked){
            // 锁定状态下不处理触摸事件
            return true;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            startX = lastX;
            super.onInterceptTouchEvent(ev);
            // The down still primes the pager's drag tracking, but returning false lets children
            // receive it.
            return false;
        }
        else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // lastX is set only on down, so x is the total horizontal travel since the finger went
            // down.
            int x = (int) (ev.getX() - lastX);
            boolean isEdge = isAtEdge();
            if (observer.canNavigate(x, isEdge)) {
                return super.onInterceptTouchEvent(ev);
            } else {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private float lastX;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(locked){
            // A touch during the settle cancels the idle unlock; this gesture's release or cancel
            // ends the lock instead.
            pendingUnlock = false;
            if(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL){
                locked = false;
            }
            return true;// 锁定状态下消费事件
        }
        boolean b = super.onTouchEvent(ev);
        if(ev.getAction() == MotionEvent.ACTION_UP){
            locked = true;
            pendingUnlock = true;
        }
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{},
                new byte[]{});
        if(ev.getAction() == MotionEvent.ACTION_UP){

        }
        return b;
    }

    public void setObserver(ExamAnswerCallback observer) {
        this.observer = observer;
    }
}
