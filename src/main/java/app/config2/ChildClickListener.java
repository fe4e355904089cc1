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

    /**
     * The same call under its packed name; a listener that implements this one answers onItemChildClick
     * through it.
     */
    default void ʾ(View view, int position) {
        onItemChildClick(view, position);
    }
}
