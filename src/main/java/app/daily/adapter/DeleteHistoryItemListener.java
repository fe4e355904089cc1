/*
 * Deletes one history row from its context menu, first in the native history list and then in the
 * adapter's items. The adapter position is shifted down to skip the leading rows before the native
 * index is computed.
 */
package app.daily.adapter;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

import app.util2.ErrorReporter;

class DeleteHistoryItemListener implements MenuItem.OnMenuItemClickListener {
    final ItemContextMenuListener listener;

    DeleteHistoryItemListener(final ItemContextMenuListener o) {
        listener = o;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int index = 0; // make compiler happy
        try {
            index = listener.holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION)
                return true;

            // Leading rows come before the history entries: two when showDaily is set, otherwise
            // one. With showDaily, position 5 maps to history index 3.
            if (listener.adapter.showDaily) {
                index -= 2;
            } else {
                index -= 1;
            }

            JniApi.eraseHistoryListItem(JniApi.ptr_Customize(), index);

            // The adapter list is indexed by adapter position, not by the shifted native index.
            listener.adapter.items.remove(listener.holder.getAdapterPosition());
            listener.adapter.notifyItemRemoved(listener.holder.getAdapterPosition());

            return true;
        } catch (ArrayIndexOutOfBoundsException oob) {
            // Collects showDaily, the adapter position, the computed index and the list size into
            // one message, logs it and rethrows, so the report shows how the index was derived.
            StringBuilder sb = new StringBuilder();
            sb.append(listener.adapter.showDaily)
                    .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                    .append(listener.holder.getAdapterPosition())
                    .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                    .append(index)
                    .append(StringCodec.decode(new byte[]{}, new byte[]{}))
                    .append(listener.adapter.items.size());
            String ex = sb.toString();
            ErrorReporter.logMessage(ex);
            throw new ArrayIndexOutOfBoundsException(ex);
        }
    }
}
