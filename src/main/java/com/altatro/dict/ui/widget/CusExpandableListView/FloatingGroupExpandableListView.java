/*
 * Draws a copy of the first visible group's header across the top of the list while that group is
 * expanded, and slides it up as the next group's header arrives. init installs the list's own
 * scroll listener, so every scroll runs updateFloatingGroup. That method picks the group, gets its
 * header view from the WrapperExpandableListAdapter, measures it, works out how far it is pushed
 * up and invalidates. dispatchDraw then paints the header after the rows. A scroll listener set
 * from outside is only stored, and the internal one calls it before doing its own work.
 */
package com.altatro.dict.ui.widget.CusExpandableListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An expandable list that keeps the header of the group being scrolled through at its top;
 * the next group's header pushes it up. It must be given a {@link WrapperExpandableListAdapter}.
 */
public class FloatingGroupExpandableListView extends ExpandableListView {

    /** Told where the floating header is each time it moves. */
    public interface OnScrollFloatingGroupListener {
        /**
         * scrollY is 0 while the header rests at the top, and negative by the distance the next
         * group's header has pushed it up.
         */
        void onScrollFloatingGroupListener(View floatingGroupView, int scrollY);
    }

    private WrapperExpandableListAdapter adapter;
    private OnScrollFloatingGroupListener onScrollFloatingGroupListener;
    private OnScrollListener onScrollListener;
    private View floatingGroupView;
    private int floatingGroupPosition = -1;
    private int floatingGroupScrollY;

    public FloatingGroupExpandableListView(Context context) {
        super(context);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Goes through super because the overridden setOnScrollListener only stores a listener, so
     * this one stays installed whatever callers set later.
     */
    private void init() {
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                updateFloatingGroup();
            }
        });
    }

    /**
     * An overload rather than an override: an adapter passed to the inherited setAdapter leaves
     * the adapter field null, and then no header is drawn.
     */
    public void setAdapter(WrapperExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setOnScrollFloatingGroupListener(OnScrollFloatingGroupListener listener) {
        this.onScrollFloatingGroupListener = listener;
    }

    private void updateFloatingGroup() {
        if (adapter == null || getChildCount() == 0) {
            floatingGroupView = null;
            return;
        }
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        if (group < 0 || !isGroupExpanded(group)) {
            floatingGroupView = null;
            floatingGroupPosition = -1;
            return;
        }
        // The old header is passed as convertView so the adapter can rebind it instead of
        // inflating another. isExpanded is true because a header only floats for an expanded
        // group.
        if (group != floatingGroupPosition || floatingGroupView == null) {
            floatingGroupView = adapter.getGroupView(group, true, floatingGroupView, this);
            floatingGroupPosition = group;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        floatingGroupView.measure(widthSpec, heightSpec);
        floatingGroupView.layout(0, 0, floatingGroupView.getMeasuredWidth(), floatingGroupView.getMeasuredHeight());

        int scrollY = 0;
        // Example: with top padding 0, a header 40 high and the next group's row at top 25, 25 < 0
        // + 40, so scrollY = 25 - 0 - 40 = -15 and the header is drawn 15 pixels above the top. At
        // top 40 or more it stays at 0. When the next group's row is not among the attached
        // children, scrollY also stays 0.
        int nextGroupFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
        int nextIndex = nextGroupFlat - getFirstVisiblePosition();
        if (nextIndex >= 0 && nextIndex < getChildCount()) {
            View nextGroup = getChildAt(nextIndex);
            int height = floatingGroupView.getMeasuredHeight();
            if (nextGroup.getTop() < getPaddingTop() + height) {
                scrollY = nextGroup.getTop() - getPaddingTop() - height;
            }
        }
        floatingGroupScrollY = scrollY;
        if (onScrollFloatingGroupListener != null) {
            onScrollFloatingGroupListener.onScrollFloatingGroupListener(floatingGroupView, scrollY);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rows are drawn first, so the header covers the row beneath it. The canvas is shifted
        // into the padding box plus the push-up offset, then restored to the saved count.
        super.dispatchDraw(canvas);
        if (floatingGroupView != null && floatingGroupView.getVisibility() == VISIBLE) {
            int save = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + floatingGroupScrollY);
            floatingGroupView.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
