/*
 * Stand-in for the MuPDF-based PDF viewer library's page pager (not served on Maven Central): shows
 * one page view of its adapter at a time, filling the view; moveToNext/moveToPrevious turn pages.
 */
package com.altatro.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

public class ReaderView extends AdapterView<Adapter> {
    private Adapter adapter;
    private int current;
    private View currentView;

    public ReaderView(Context context) {
        super(context);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        current = 0;
        resetupChildren();
    }

    @Override
    public View getSelectedView() {
        return currentView;
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public View getCurrentView() {
        return currentView;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount() || index == current) {
            return;
        }
        current = index;
        resetupChildren();
        onMoveToChild(index);
    }

    /**
     * There is no gesture handling, so pages turn only through these calls, while MuPDF's
     * ReaderView also turns pages by swipe.
     */
    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    /** Rebuilds the shown page view from the adapter. */
    public void resetupChildren() {
        // Only the current page is ever a child, built anew without a recycled view; MuPDF's
        // ReaderView also lays out the neighbouring pages.
        removeAllViewsInLayout();
        currentView = null;
        if (adapter != null && current < adapter.getCount()) {
            currentView = adapter.getView(current, null, this);
            addViewInLayout(currentView, 0, generateDefaultLayoutParams(), true);
        }
        requestLayout();
    }

    public void refresh(boolean reflow) {
        resetupChildren();
    }

    /** Called when another page is shown. */
    protected void onMoveToChild(int index) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (currentView != null) {
            currentView.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            currentView.layout(0, 0, right - left, bottom - top);
        }
    }
}
