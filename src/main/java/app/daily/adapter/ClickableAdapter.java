/*
 * Base adapter whose view holders forward clicks on the row root, and on any child views they
 * register, to one shared ChildClickListener, together with the clicked view and the adapter
 * position. Subclasses create the holders and must hand each one the adapter's listener.
 */
package app.daily.adapter;

import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

import app.config2.ChildClickListener;

public abstract class ClickableAdapter<VM extends ClickableAdapter.ClickableViewHolder>
        extends RecyclerView.Adapter<VM> {
    protected ChildClickListener clickListener;

    @Override
    public abstract VM onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VM holder, int pos);

    /**
     * Payloads are ignored, so partial updates always fall back to a full rebind.
     */
    @Override
    public void onBindViewHolder(VM holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public final void setOnItemClickListener(ChildClickListener c) {
        clickListener = c;
    }

    public static class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ChildClickListener clickListener;
        private HashSet<View> clickableViews;

        /**
         * Registers the holder as the row root's click listener, so clicks on the row are reported
         * without any further setup.
         */
        public ClickableViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // Clicks are dropped when no listener is set, or when the holder is no longer bound to
            // a position, for example while a removed row animates out.
            if (clickListener == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            clickListener.onItemChildClick(v, getAdapterPosition());
        }

        /**
         * Looks each id up inside the row view, silently skips ids that are not found, and routes
         * clicks on the views it finds to this holder's onClick.
         */
        public void addClickableChildren(int... ids) {
            if (clickableViews == null)
                clickableViews = new HashSet<>();
            if (ids != null) {
                for (int id : ids) {
                    View view = itemView.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(this);
                        clickableViews.add(view);
                    }
                }
            }
        }

        public void setClickListener(ChildClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }

    public interface ContextMenuCallback {
        void onItemLongPressed(ClickableAdapter.ClickableViewHolder viewHolder);

        void buildContextMenu(ContextMenu menu, ClickableAdapter.ClickableViewHolder viewHolder);
    }
}
