/*
 * Backs a list view with one text row per GrammarItem, held in an array that setItems replaces and
 * addItems extends. getView takes the item at the position and passes it to bindView. bindView
 * reuses a recycled row only if its tag is this adapter's ViewHolder, otherwise inflates a new
 * one, and then sets the title.
 */
package app.topics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter for {@link GrammarItem}
 */
public class GrammarItemAdapter extends BaseAdapter {

    /**
     * The array may be null, which getCount treats as zero rows; it is swapped for a new array
     * rather than changed in place.
     */
    private GrammarItem[] items;

    private LayoutInflater inflater;

    public GrammarItemAdapter(Context context, GrammarItem[] items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, (GrammarItem) getItem(position));
    }

    /**
     * Builds a new array holding the old items followed by the new ones, in order: for example, 3
     * items plus 2 gives 5, and the new ones sit at positions 3 and 4. If either array is null,
     * Arrays.asList throws, the exception is printed, and the adapter keeps its current items
     * without notifying.
     */
    public void addItems(GrammarItem[] addItems) {
        try {
            List<GrammarItem> itemLists = new ArrayList<GrammarItem>();
            itemLists.addAll(Arrays.asList(items));
            itemLists.addAll(Arrays.asList(addItems));
            items = itemLists.toArray(new GrammarItem[itemLists.size()]);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View bindView(View view, GrammarItem item) {
        ViewHolder holder = null;
        // As in the category adapter, only a tag of exactly this ViewHolder class allows reuse;
        // any other view is replaced by a fresh inflation.
        if (view != null && view.getTag() != null && view.getTag().getClass() == ViewHolder.class) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = null;
        }
        if (holder == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.ـˎ, null);
            holder.titleView = (TextView) view.findViewById(R.id.yf);
        }
        // Any exception here, such as one from a null item, is printed, and the row is still
        // returned with whatever text it already had.
        try {
            holder.titleView.setText(item.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.setTag(holder);
        return view;
    }

    public void setItems(GrammarItem[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private class ViewHolder {

        public TextView titleView;

    }
}
