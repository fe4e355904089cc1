/*
 * Shows recite cards in a ViewPager together with date and time views. It holds three Scrollers, a
 * VelocityTracker and an ArgbEvaluator for touch-driven motion and colour blending. Page ranges,
 * each a start and end index, are kept in separate recite and review lists and in pageByIndex for
 * lookup, and getPageRange resolves a range from a type and an offset. Helper classes in the
 * package use the static accessors to read the pager, content view, date and time views and time
 * format, to refresh the clock and to rebuild the pages.
 */
package com.altatro.recite.ui;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config2.StringCodec;

import app.recite.ui.TranslateColorizer;
import app.recite.ui.ReciteCardPagerAdapter;

/**
 * 锁屏弹出背词界面
 */
public class KeyGuardReciteActivity extends AppCompatActivity {

    /**
     * Inclusive-or-exclusive bounds are not fixed here; the range only stores a start and an end
     * index.
     */
    private static class PageRange {

        int rangeEnd;
        int rangeStart;

        /**
         * The first argument is stored as the start and the second as the end.
         */
        public PageRange(int i, int i2) {
            this.rangeStart = i;
            this.rangeEnd = i2;
        }
    }

    static {
        NativeUtil.classes3Ini0(301);
        EXTRA_KEY = StringCodec.decode(new byte[]{},
                new byte[]{});
        STATE_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static final String EXTRA_KEY;
    private static final String STATE_KEY;

    /**
     * Three separate scrollers let the slide, page and lock motions run independently.
     */
    private Scroller slideScroller, pageScroller, lockScroller;
    private VelocityTracker velocityTracker;
    private ArgbEvaluator colorEvaluator;

    private View contentView;
    private TextView dateView, timeView;
    private ViewPager cardPager;

    private ReciteCardPagerAdapter pagerAdapter;
    /**
     * Ranges for recite cards, kept apart from the review ranges below.
     */
    private List<PageRange> recitePages = new ArrayList<>();
    private List<PageRange> reviewPages = new ArrayList<>();
    /**
     * Lookup from an integer index to its page range.
     */
    private HashMap<Integer, PageRange> pageByIndex = new HashMap<>();
    private Pair<Integer, Integer> lastTouchPair;
    private SimpleDateFormat timeFormat;
    /**
     * Starts true, so the first display of the screen can be told apart from later ones.
     */
    private boolean isFirstShow = true;

    /**
     * Last scroll offset and the touch-down coordinates used to measure movement within a gesture.
     */
    private float lastOffset, downX, downY;
    private int currentPage;
    /**
     * Gesture state flags for whether swiping is allowed, a drag is in progress, or an animation
     * is running.
     */
    private boolean canSwipe, isDragging, isAnimating;

    /**
     * Accessor that lets package helpers resolve a page range from a type and offset.
     */
    static KeyGuardReciteActivity.PageRange access$2000(KeyGuardReciteActivity activity, int type, float offset) {
        return activity.getPageRange(type, offset);
    }

    static View access$2400(KeyGuardReciteActivity activity) {
        return activity.contentView;
    }

    static ViewPager access$2500(KeyGuardReciteActivity activity) {
        return activity.cardPager;
    }

    static SimpleDateFormat access$2600(KeyGuardReciteActivity activity) {
        return activity.timeFormat;
    }

    static TextView access$2700(KeyGuardReciteActivity activity) {
        return activity.dateView;
    }

    static TextView access$2800(KeyGuardReciteActivity activity) {
        return activity.timeView;
    }

    /**
     * Accessor that lets package helpers refresh the clock views for a given time value.
     */
    static void access$2900(KeyGuardReciteActivity activity, long time) {
        activity.updateClock(time);
    }

    /**
     * Accessor that lets package helpers rebuild the page ranges.
     */
    static void access$3000(KeyGuardReciteActivity activity) {
        activity.setupPages();
    }

    private native void initView();

    private native KeyGuardReciteActivity.PageRange createPage(int beginIndex, TranslateColorizer.ColorStop colorStop);

    private native boolean handleTouch(MotionEvent event);

    private native void setupPages();

    private native KeyGuardReciteActivity.PageRange getPageRange(int type, float offset);

    private native void startSlide();

    private native void updateClock(long time);

    private native void unlock();

    private native void animateBack();

    private native void resetPosition();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    public native boolean shouldIntercept(MotionEvent ev);

}
