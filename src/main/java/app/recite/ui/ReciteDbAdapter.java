/*
 * RecyclerView adapter that lists recitation word databases, one row each with the localized name,
 * word count and view count. A tap on a row is forwarded to the single OnDbClickListener given
 * through setListener. The item list is held by reference, and clearItems and setItems change it
 * in place and then redraw every row.
 */
package app.recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.DialogUtils;

public class ReciteDbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context              context;
    private List<ReciteDBInfo>   items;
    private OnDbClickListener    listener;

    public interface OnDbClickListener
    {
        void onDbClick(View convertView, ReciteDBInfo dbInfo);
    }

    static class DbViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        TextView wordCountView;
        TextView viewCountView;
        TextView viewCountLabel;

        DbViewHolder(View itemView)
        {
            super(itemView);
            titleView = itemView.findViewById(R.id.Kz);
            wordCountView = itemView.findViewById(R.id.Lz);
            viewCountView = itemView.findViewById(R.id.Mz);
            viewCountLabel = itemView.findViewById(R.id.iz);
        }
    }

    /**
     * The list is stored as passed, not copied, so clearItems and setItems also change the
     * caller's list.
     */
    public ReciteDbAdapter(Context context, List<ReciteDBInfo> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        final DbViewHolder dbViewHolder = (DbViewHolder) holder;
        final ReciteDBInfo item = items.get(position);
        dbViewHolder.titleView.setText(DialogUtils.localize(item.cfg_dbName));
        dbViewHolder.wordCountView.setText(String.valueOf(item.getMetaBean().wordcount));
        // A view count of zero or less hides both the label and the number. INVISIBLE rather than
        // GONE keeps their space, so the rows stay aligned.
        if (item.viewcount > 0) {
            dbViewHolder.viewCountLabel.setVisibility(View.VISIBLE);
            dbViewHolder.viewCountView.setVisibility(View.VISIBLE);
            dbViewHolder.viewCountView.setText(String.valueOf(item.viewcount));
        }
        else {
            dbViewHolder.viewCountLabel.setVisibility(View.INVISIBLE);
            dbViewHolder.viewCountView.setVisibility(View.INVISIBLE);
        }
        // The listener field is read at click time, so setListener may be called after rows are
        // bound. If no listener is set, the resulting exception is caught and printed.
        dbViewHolder.itemView.setOnClickListener(v -> {
            try {
                // The title view, not the whole row, is passed as the clicked view.
                listener.onDbClick(dbViewHolder.titleView, item);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with a null parent, so the root's XML layout params are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.T1, null);

        return new DbViewHolder(itemView);
    }

    public void clearItems()
    {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setListener(OnDbClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * The list is created if it is null. Its contents are then replaced and every row is redrawn.
     */
    public void setItems(List<ReciteDBInfo> source)
    {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(source);
        notifyDataSetChanged();
    }
}
