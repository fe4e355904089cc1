package app.daily.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder callback for vertical lists: items are dragged up and down after a long press and
 * never swiped away. Subclasses move the data in onMove.
 */
public abstract class ItemTouchCallbackBase extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP and DOWN only, swipe flags 0: rows can't be dragged sideways, so a
        // grid would need LEFT and RIGHT as well.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row starts the drag; no drag handle is needed.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /** Swiping is off (no swipe flags), so nothing is ever swiped away. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
