/*
 * Makes a TabHost respond to horizontal flings by moving to the neighbouring tab, and animates
 * each tab change as a slide. The constructor routes the host's touch events to a GestureDetector
 * whose FlingGestureListener calls setCurrentTab. onTabChanged runs only once this object is set
 * as the host's OnTabChangeListener; the constructor sets only the touch listener. It then
 * compares the new index with lastTabIndex to choose the slide direction, and remembers the
 * current view and index for the next change.
 */
package app.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

public class TabSwipeAnimator implements TabHost.OnTabChangeListener {

    private TabHost tabHost;
    private GestureDetector gestureDetector;

    /**
     * Starts at 0, so the first tab is treated as current until onTabChanged updates it. The fling
     * listener computes its targets from this value.
     */
    private int lastTabIndex;
    private View nextView;
    private View previousView;

    private static final int ANIMATION_DURATION_MS = 240;

    /**
     * Hooks a fling gesture detector to the given {@link TabHost} so that swipes switch tabs.
     */
    public TabSwipeAnimator(final Context context, final TabHost tabHost) {
        this.tabHost = tabHost;
        // Captured here so the first tab change has an outgoing view to animate.
        this.previousView = this.tabHost.getCurrentView();
        this.gestureDetector = new GestureDetector(context, new FlingGestureListener());

        this.tabHost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                return !gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * The four factories differ only in their start and end X positions, given as fractions of the
     * parent's width: -1.0 is one full width to the left, 1.0 is one full width to the right, and
     * 0.0 is the resting place.
     */
    private Animation inFromLeft() {
        return applyAnimationDefaults(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f));
    }

    private Animation inFromRight() {
        return applyAnimationDefaults(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f));
    }

    private Animation outToLeft() {
        return applyAnimationDefaults(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f));
    }

    private Animation outToRight() {
        return applyAnimationDefaults(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f));
    }

    private Animation applyAnimationDefaults(final Animation animation) {
        animation.setDuration(ANIMATION_DURATION_MS);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Slides the previous and the new tab view in the direction of the tab change.
     */
    @Override
    public void onTabChanged(final String tabId) {
        this.nextView = this.tabHost.getCurrentView();

        // A higher index moves right through the tabs, so the old view leaves to the left and the
        // new one enters from the right. For example, going from tab 1 to tab 2 takes this branch.
        // An equal index falls into the else branch.
        if (this.tabHost.getCurrentTab() > this.lastTabIndex) {
            this.previousView.setAnimation(outToLeft());
            this.nextView.setAnimation(inFromRight());

        } else {
            this.previousView.setAnimation(outToRight());
            this.nextView.setAnimation(inFromLeft());
        }

        // Stored after the animations are set, so the next change slides out the view that is
        // shown now.
        this.previousView = this.nextView;
        this.lastTabIndex = this.tabHost.getCurrentTab();
    }

    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener // 自定义手势控制视图切换
    {
        private static final int MIN_FLING_DISTANCE = 120;// 滑动最小距离

        private static final int MAX_FLING_OFFSET = 250;// 最大偏移

        private static final int MIN_FLING_VELOCITY = 200;// 滑动最小速度

        /**
         * Counted once when the listener is created, so tabs added after that cannot be reached by
         * swiping.
         */
        private int tabCount = tabHost.getTabContentView().getChildCount();// TabHost 内容中子View的数量

        /**
         * Example: a fling from x=400 to x=250 (150 px to the left) with velocityX -800 and 50 px
         * of vertical drift targets lastTabIndex + 1. With three tabs and lastTabIndex 2, the
         * target 3 is out of range and the fling is ignored.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // 上下超出距离过大则不响应
            if (Math.abs(e1.getY() - e2.getY()) > MAX_FLING_OFFSET) {
                return false;
            }

            // 响应左右滑动
            int target;
            if (e1.getX() - e2.getX() > MIN_FLING_DISTANCE // 左
                    && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                target = lastTabIndex + 1;
            } else if (e2.getX() - e1.getX() > MIN_FLING_DISTANCE // 右
                    && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                target = lastTabIndex - 1;
            } else {
                return false;
            }

            if (target >= 0 && target <= tabCount - 1) { // 划到尾了就不再滑动

                tabHost.setCurrentTab(target);
            } else {
                return false;
            }

            // After the switch, the result comes from SimpleOnGestureListener.onFling, which
            // returns false.
            return super.onFling(e1, e2, velocityX, velocityY);
        }

    }

}
