/*
 * Base for ListView-style adapters: subclasses fill each row in convert, and AdapterViewHolder
 * inflates the row layout only when no recycled view is given and caches child lookups by id.
 * getView fetches or creates the holder, passes it with the item at that position to convert, and
 * returns the holder's root view. The holder is stored as the root view's tag, which is how a
 * recycled convertView leads back to its holder.
 */
package app.daily.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class ListItemAdapter<T> extends BaseAdapter {
    private Context context;
    private int layoutRes;
    /**
     * Held by reference, not copied; callers that change it must notify the adapter themselves.
     */
    private List<T> items;

    public ListItemAdapter(Context context, List<T> items, int layoutRes) {
        this.context = context;
        this.items = items;
        this.layoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // An empty list yields null; for a non-empty list an out-of-range position still throws
        // from List.get.
        if (getCount() == 0) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterViewHolder holder = AdapterViewHolder.get(context, convertView, parent, layoutRes);
        convert(holder, getItem(position), position);
        return holder.getRootView();
    }

    public abstract void convert(AdapterViewHolder helper, T item, int position);

    public static class AdapterViewHolder {
        private SparseArray<View> views = new SparseArray<>();
        private Context context = null;
        private View rootView = null;

        private AdapterViewHolder(Context context, ViewGroup parent, int layoutRes) {
            this.context = context;
            this.rootView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            rootView.setTag(this);
        }

        public static AdapterViewHolder get(Context context, View convertView, ViewGroup parent, int layoutRes) {
            // A recycled view must come from this holder type, since its tag is cast straight back
            // to AdapterViewHolder.
            if (convertView == null) {
                return new AdapterViewHolder(context, parent, layoutRes);
            }
            return (AdapterViewHolder)convertView.getTag();
        }

        public View getRootView() {
            return rootView;
        }

        /**
         * Looks an id up in the root view once and caches the result, so later calls for the same
         * id skip findViewById; a missing view is cached as null and is looked up again next time.
         */
        public <T extends View> T findView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = rootView.findViewById(id);
                views.put(id, view);
            }
            return (T) view;
        }

        public AdapterViewHolder setBackgroundRes(int imageId) {
            if (rootView != null) {
                rootView.setBackgroundResource(imageId);
            }
            return this;
        }

        public AdapterViewHolder setImage(int id, int imageId) {
            ImageView imageView = findView(id);
            // A resource id of 0 hides the image instead of setting it; any other id shows it.
            if (imageId != 0){
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(imageId);
            }else{
                imageView.setVisibility(View.GONE);
            }
            return this;
        }

        public AdapterViewHolder setText(int id, String value) {
            TextView textView = findView(id);
            textView.setText(value);
            return this;
        }
    }

}
