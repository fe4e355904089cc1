/*
 * Turns a LinearLayoutManager into a one-item-per-page pager by attaching a PagerSnapHelper, and
 * reports page events to a single OnPageChangeListener. The scrollHorizontallyBy and
 * scrollVerticallyBy overrides record the last requested delta in scrollOffset. The child-detach
 * callback and the idle scroll state then read that value to tell the listener the direction. The
 * snap helper and the child attach listener are only hooked up in onAttachedToWindow. Until
 * setOnPageChangeListener is given a non-null listener, every event is dropped.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper pageSnapHelper;
    /**
     * Signed delta of the most recent scroll call on either axis. For a non-reversed layout a
     * positive value, such as dy = 30, moves toward later items.
     */
    private int scrollOffset;
    private OnPageChangeListener pageListener;
    private RecyclerView recyclerView;

    public ViewPagerLayoutManager(Context context) {
        super(context);
        initPageSnapHelper();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initPageSnapHelper();
    }

    private void initPageSnapHelper() {
        pageSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {

        super.onAttachedToWindow(view);

        // attach RecyclerView
        pageSnapHelper.attachToRecyclerView(view);
        // Kept so the child attach listener is registered on the same RecyclerView the snap helper
        // is attached to.
        this.recyclerView = view;
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);

    }

    /**
     * Initialized as a field, so it exists before any constructor body runs and before
     * onAttachedToWindow registers it.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewDetachedFromWindow(View view) {

            if (pageListener != null) {

                // a non-negative scroll offset means the released page is left towards the next one
                if (scrollOffset >= 0) {
                    // getPosition gives the adapter position of the view that is leaving the
                    // window.
                    pageListener.onPageRelease(true, getPosition(view));
                } else {
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }

        @Override
        public void onChildViewAttachedToWindow(View view) {

            if (pageListener != null) {

                // the first loaded view, so trigger init complete listener.
                if (getChildCount() == 1) {
                    pageListener.onInitComplete(view);
                }
            }
        }
    };

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only delegates; the paging behavior comes from the snap helper, not from a custom
        // layout.
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {

        View viewIdle;
        int position;

        switch (state) {

            case RecyclerView.SCROLL_STATE_IDLE:

                // PagerSnapHelper returns the child closest to the center of the RecyclerView, or
                // null when there are no children.
                viewIdle = pageSnapHelper.findSnapView(this);
                if (viewIdle != null) {

                    position = getPosition(viewIdle);

                    if (pageListener != null && getChildCount() >= 1) {

                        // isBottom is true only for the last adapter item: with 10 items, position
                        // 9. isNext is true when the last delta was positive.
                        pageListener.onPageSelected(position, scrollOffset > 0, position == getItemCount() - 1);
                    }
                }
                break;

            case RecyclerView.SCROLL_STATE_DRAGGING:

                viewIdle = pageSnapHelper.findSnapView(this);
                if (viewIdle != null) {

                    position = getPosition(viewIdle);
                }
                break;

            case RecyclerView.SCROLL_STATE_SETTLING:

                viewIdle = pageSnapHelper.findSnapView(this);
                if (viewIdle != null) {
                    position = getPosition(viewIdle);
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before delegating, so scrollOffset holds the requested delta rather than the
        // possibly smaller amount that super returns as consumed.
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public int findCurrentPosition() {

        View viewIdle = pageSnapHelper.findSnapView(this);
        if (viewIdle == null) {
            // With no snap view, for example an empty list, this returns 0, which looks the same
            // as being on the first page.
            return 0;
        } else {
            return getPosition(viewIdle);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    public interface OnPageChangeListener {

        /**
         * release current page
         *
         * @param isNext true : next page ; false : pre page
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * select page
         */
        void onPageSelected(int position, boolean isNext, boolean isBottom);

        /**
         * init complete
         */
        void onInitComplete(View view);
    }

    /** A page listener whose screen takes the page changes by its own methods. */
    public interface OnPageChangedListener extends OnPageChangeListener {
        void ˊ(boolean isNext, int position);

        void ᵎᵎ(View view);

        void ⁱ(int position, boolean isNext, boolean isBottom);

        /**
         * Each default method forwards its call with unchanged arguments to one of the three
         * abstract methods above, so an implementer only has to supply those three.
         */
        @Override
        default void onPageRelease(boolean isNext, int position) {
            ˊ(isNext, position);
        }

        @Override
        default void onPageSelected(int position, boolean isNext, boolean isBottom) {
            ⁱ(position, isNext, isBottom);
        }

        @Override
        default void onInitComplete(View view) {
            ᵎᵎ(view);
        }
    }
}
