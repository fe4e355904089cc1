package app.config2;

import android.view.View;

public interface ChildClickListener {

    /**
     * Invoked when a child view of an item has been clicked.
     *
     * @param view     The child view that was clicked
     * @param position The position of the item.
     */
    void onItemChildClick(View view, int position);
}
