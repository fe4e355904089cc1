/*
 * Turns taps and long presses on RecyclerView items into onItemClick and onItemLongPress calls
 * that subclasses implement. Every touch event, whether intercepted or not, goes to a
 * GestureDetectorCompat. Its inner TapGestureListener finds the child view under the event point
 * and resolves that child's ViewHolder. The listener never intercepts, so scrolling and the items'
 * own touch handling carry on as normal.
 */
package app.recycler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.GestureDetectorCompat;

public abstract class GestureTouchListener implements RecyclerView.OnItemTouchListener {
    private RecyclerView recyclerView;
    private GestureDetectorCompat gestureDetector;

    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);
    public abstract void onItemLongPress(RecyclerView.ViewHolder viewHolder);

    public GestureTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new TapGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false keeps the RecyclerView scrolling and its children receiving touches; the
        // detector only watches the stream.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap on empty space, between or past the items, finds no child and fires no
            // callback, yet still returns true.
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                onItemClick(viewHolder);
            }
            return true; // handled
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Uses the same child lookup as a single tap; no callback fires when the press lands
            // outside every item.
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                onItemLongPress(viewHolder);
            }
        }
    }
}
