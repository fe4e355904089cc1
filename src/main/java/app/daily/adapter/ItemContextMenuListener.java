/*
 * Builds a row's context menu with a single Delete entry. The entry's handler gets this listener,
 * and through it the adapter and the holder of the row to erase.
 */
package app.daily.adapter;

import android.view.ContextMenu;
import android.view.View;

import com.altatro.dict.R;

class ItemContextMenuListener implements View.OnCreateContextMenuListener {
    final DictListAdapter.ListViewHolder holder;
    final DictListAdapter adapter;

    ItemContextMenuListener(final DictListAdapter a, final DictListAdapter.ListViewHolder h) {
        adapter = a;
        holder = h;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(R.string.menuDelete).setOnMenuItemClickListener(new DeleteHistoryItemListener(this));
    }
}
