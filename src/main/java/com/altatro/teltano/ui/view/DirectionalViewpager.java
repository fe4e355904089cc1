/*
 * A ViewPager that, in vertical mode, keeps its sideways paging logic but shows and steers it
 * vertically. A page transformer moves each page along y instead of x. Touch events reach the
 * pager with x and y swapped and rescaled. setDirection switches both the transformer and the
 * overscroll effect.
 */
package com.altatro.teltano.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that turns its pages sideways or, in vertical mode, up and down.
 */
public class DirectionalViewpager extends ViewPager {

    public enum Direction {
        HORIZONTAL,
        VERTICAL
    }

    private Direction direction = Direction.HORIZONTAL;

    public DirectionalViewpager(Context context) {
        super(context);
    }

    public DirectionalViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
        if (direction == Direction.VERTICAL) {
            setPageTransformer(true, DirectionalViewpager::transformVertical);
            setOverScrollMode(OVER_SCROLL_NEVER);
        } else {
            setPageTransformer(false, null);
            setOverScrollMode(OVER_SCROLL_IF_CONTENT_SCROLLS);
        }
    }

    /** Cancels the sideways slide of a page and moves it vertically instead. */
    private static void transformVertical(View page, float position) {
        // Pages more than one page away are hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        // The X translation cancels the pager's own sideways offset, and Y moves the page by the
        // same fraction of the height: at position 0.5 the page sits half a height down.
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
    }

    /** In vertical mode, hands the pager a vertical move as if it were a sideways one. */
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Each coordinate is rescaled to the other axis: on a 1000×2000 view a touch at (250,
        // 1000) becomes (500, 500). Applying this twice gives the original point back.
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;
        event.setLocation(newX, newY);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (direction != Direction.VERTICAL) {
            return super.onInterceptTouchEvent(event);
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swaps the coordinates back so the same event object carries its real position again
        // after the pager has seen it.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (direction != Direction.VERTICAL) {
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(swapXY(event));
    }
}
