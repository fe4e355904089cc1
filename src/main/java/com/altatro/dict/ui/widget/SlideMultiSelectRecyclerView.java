/*
 * Lets the user toggle list items in multi-select mode by tapping or dragging along a narrow
 * checkbox column. On each touch down, dispatchTouchEvent decides whether the touch is in that
 * column and stores the answer in canScroll, which the layout manager reads to freeze scrolling
 * for that gesture. onTouchEvent then reports each new item the finger slides onto through
 * onSlideChange, and a short, motionless touch through onClickChange. The listener keeps the
 * checked state itself, and both methods share the down time and point recorded at touch down.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altatro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class SlideMultiSelectRecyclerView extends FastScrollRecyclerView {
    /**
     * CheckBox触摸区域占控件宽度的比例
     */
    private final double TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO = 0.15;
    /**
     * 是否可以滑动
     */
    boolean canScroll;
    private OnSlideChildChangeListener onSlideChildChangeListener;
    /**
     * 是否是多选模式
     */
    private boolean multiSelectMode;
    /**
     * 记录上次点击的RecyclerView的itemPosition
     */
    private int lastTouchItemPos = -1;
    /**
     * 手指按下RecyclerView的时间
     */
    private long touchTime;
    /**
     * 上次改变选取状态的时间
     */
    private long changeCheckStateTime;
    /**
     * CheckBox点击区域的水平范围，两端相等时按默认宽度比例判断
     */
    private int[] clickAreaHorizontalRange = new int[2];
    /**
     * 手指按下的坐标
     */
    private PointF touchPoint = new PointF();

    public SlideMultiSelectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fast scrolling is off, and scrolling is gated per gesture by canScroll through this
        // layout manager instead.
        setFastScrollEnabled(false);
        setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // Read each time the list tries to scroll, so the value set on touch down holds
                // for the rest of that gesture.
                return canScroll;
            }
        });
    }

    public final long getTouchTime() {
        return touchTime;
    }

    public final void setTouchTime(long touchTime) {
        this.touchTime = touchTime;
    }

    public final void setChangeCheckStateTime(long changeCheckStateTime) {
        this.changeCheckStateTime = changeCheckStateTime;
    }

    public final long getChangeCheckStateTime() {
        return changeCheckStateTime;
    }

    /**
     * Returns the live point, which dispatchTouchEvent overwrites in place on every down.
     */
    public final PointF getTouchPoint() {
        return touchPoint;
    }

    public final void setTouchPoint(PointF touchPoint) {
        this.touchPoint = touchPoint;
    }

    public final int[] getClickAreaHorizontalRange() {
        return clickAreaHorizontalRange;
    }

    /**
     * The array is read at indexes 0 and 1 as view-local x bounds, so it needs at least two
     * elements; equal bounds, such as the default zeros, fall back to the width ratio.
     */
    public final void setClickAreaHorizontalRange(int[] clickAreaHorizontalRange) {
        this.clickAreaHorizontalRange = clickAreaHorizontalRange;
    }

    /**
     * 判断是否点中了CheckBox View
     *
     * @param e 手势事件
     * @return 是否点中了CheckBox
     */
    private final boolean judgeTouchCheckBoxArea(MotionEvent e) {
        // An item without a checkbox with id kz is never a hit, while a touch over no child at all
        // still goes on to the position test.
        View childView = findChildViewUnder(e.getX(), e.getY());
        if (childView != null) {
            CheckBox checkBox_ = childView.findViewById(R.id.kz);
            // 此处判定是否有CheckBox存在，RecyclerView部分项没有CheckBox
            if (checkBox_ == null) {
                return false;
            }
        }
        // Default test: with a width of 1000 the limit is 150, so a raw x of 120 leaves after
        // false and the method returns true.
        boolean after = e.getRawX() > getWidth() * TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;
        if (clickAreaHorizontalRange[0] != clickAreaHorizontalRange[1]) {
            // A custom range replaces the default test; its bounds are inclusive and are compared
            // with the view-local x, not the raw x.
            after = !(e.getX() >= clickAreaHorizontalRange[0] && e.getX() <= clickAreaHorizontalRange[1]);
        }
        return !after;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            boolean inCheckBoxArea = judgeTouchCheckBoxArea(e);
            if (multiSelectMode) {
                // 当多选时调用情况，若在CheckBox点击改变Check状态，不允许滑动；若在右侧空余宽度点击，允许滑动
                canScroll = !inCheckBoxArea;
            } else {
                // 非多选模式下始终允许滑动
                canScroll = true;
            }
            // Recorded on every down in either mode, so the tap test on release can measure time
            // and movement from here.
            this.touchTime = System.currentTimeMillis();
            this.touchPoint.x = e.getRawX();
            this.touchPoint.y = e.getRawY();
            if (!canScroll) {
                // Returning true claims the gesture while keeping this down event away from the
                // list's own handling.
                return true;
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (MotionEvent.ACTION_MOVE == e.getAction()) {
            if (!canScroll) {
                // 判断触摸点是否是CheckBox，若不是，当前滑动不处理，直接返回
                if (!judgeTouchCheckBoxArea(e)) {
                    // A move outside the column returns false without reaching super, and no item
                    // changes.
                    return false;
                }
                View childView = findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    int currentItemPos = getChildAdapterPosition(childView);
                    // 若当前手指触摸的item和上次移动到的item不同，执行onSlideChange方法，让外部改变对应项的选取状态
                    if (lastTouchItemPos != currentItemPos) {
                        lastTouchItemPos = currentItemPos;
                        // Stamping the change time lets the release check skip a tap that comes
                        // within 100 ms of a slide change.
                        this.changeCheckStateTime = System.currentTimeMillis();
                        if (onSlideChildChangeListener != null) {
                            onSlideChildChangeListener.onSlideChange(currentItemPos);
                        }
                    }
                }
            }
        } else if (MotionEvent.ACTION_UP == e.getAction()) {
            if (!canScroll) {
                // 当前手指抬起时，点击不可滑动且触点时间较短时，认定为点选
                if (System.currentTimeMillis() - touchTime < 300) {
                    // Straight-line distance between the down and up raw points; the tap needs it
                    // to be exactly 0, so any movement cancels the click.
                    float touchMoveDistance = (float) Math.sqrt(Math.abs(touchPoint.x - e.getRawX()) * Math.abs(touchPoint.x - e.getRawX()) +
                            Math.abs(touchPoint.y - e.getRawY()) * Math.abs(touchPoint.y - e.getRawY()));
                    long touchEventSpendTime = System.currentTimeMillis() - this.changeCheckStateTime;
                    View childView = findChildViewUnder(e.getX(), e.getY());
                    // Example: down at 1000 ms, up at 1200 ms on the same spot, last change at 900
                    // ms gives 200 < 300 and 300 >= 100, so onClickChange fires; a slide change at
                    // 1150 ms would give 50 and suppress it.
                    if (childView != null && touchMoveDistance == 0 && touchEventSpendTime >= 100) {
                        int currentItemPos = getChildAdapterPosition(childView);
                        this.changeCheckStateTime = System.currentTimeMillis();
                        // 通知外部改变对应位置View CheckBox的选取状态
                        if (onSlideChildChangeListener != null) {
                            onSlideChildChangeListener.onClickChange(currentItemPos);
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(e);
    }

    public final boolean getMultiSelectMode() {
        return multiSelectMode;
    }

    public final void setMultiSelectMode(boolean multiSelectMode) {
        // Takes effect from the next touch down, because canScroll is only recomputed there.
        this.multiSelectMode = multiSelectMode;
    }

    public final void setOnSlideChildChangeListener(OnSlideChildChangeListener onSlideChildChangeListener) {
        this.onSlideChildChangeListener = onSlideChildChangeListener;
    }

    public final OnSlideChildChangeListener getOnSlideChildChangeListener() {
        return onSlideChildChangeListener;
    }

    /**
     * Implemented by the owner of the data to toggle the checked state at an adapter position;
     * both callbacks run from inside onTouchEvent.
     */
    public interface OnSlideChildChangeListener {
        /**
         * 触摸滑动时，处理的item发生改变时，new position传递到外部
         *
         * @param newPosition 最新触摸的position
         */
        void onSlideChange(int newPosition);

        /**
         * 点选
         * @param position view position
         */
        void onClickChange(int position);
    }
}
