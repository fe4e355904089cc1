/*
 * Fragment with a SearchEditText, a clear icon, a ListView and a RecyclerView, holding lists of
 * sentence items and sentence categories. It handles text changes as an OnTextChangedListener.
 * Both lists start empty. The static access methods let other classes in the package read the
 * search field, replace the categories list, show categories and set the loading state on a given
 * fragment. SentenceItemAdapter is the BaseAdapter whose rows use the ViewHolder fields.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.sentence.SentenceCategory;
import com.altatro.sentence.SentenceItem;

import java.util.List;

import app.ui.BaseFragment;

import app.util.PrefListUtil;

public class SentenceFragment extends BaseFragment implements OnTextChangedListener {
    /**
     * Equals the class's simple name, and as a public constant it gives other classes a fixed
     * string for this fragment.
     */
    public static final String TAG = "SentenceFragment";
    private SearchEditText searchEditText;
    private ImageView clearIcon;
    private ListView listView;
    private RecyclerView recyclerView;
    /**
     * Both lists start empty rather than null. access$2400 can replace the categories list as a
     * whole, but no accessor here reaches the items list.
     */
    private List<SentenceItem> items = PrefListUtil.newArrayList();
    private List<SentenceCategory> categories = PrefListUtil.newArrayList();

    static {
        NativeUtil.classes2Ini0(846);
    }

    static SearchEditText access$2000(SentenceFragment fragment) {
        return fragment.searchEditText;
    }

    /**
     * Stores the caller's list itself, not a copy, and returns that same list so the call can be
     * used as an expression; passing null sets the field to null.
     */
    static List access$2400(SentenceFragment fragment, List list) {
        fragment.categories = list;
        return list;
    }

    /**
     * This method and access$2600 forward to the private showCategories and setLoading, so another
     * class in the package can drive these two steps on a given fragment.
     */
    static void access$2500(SentenceFragment fragment, List list) {
        fragment.showCategories(list);
    }

    static void access$2600(SentenceFragment fragment, boolean z) {
        fragment.setLoading(z);
    }

    @Override
    public native boolean isInteractive();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
    @Override
    public native void onTextChanged(String key);
    private native void loadItems();
    private native void loadCategories();
    private native void setLoading(final boolean loading);
    private native void showCategories(final List<SentenceCategory> categories);

    /**
     * Inner class, so each instance belongs to one SentenceFragment. The constructor stores the
     * caller's list reference rather than a copy, so the adapter and the caller share one list
     * object.
     */
    class SentenceItemAdapter extends BaseAdapter {
        private List<SentenceItem> items;
        private Activity activity;
        /**
         * Caches a row's four child views; SentenceItemAdapter$1 keeps one holder, so its click
         * handler can reach the views of that row.
         */
        class ViewHolder {
            View iconView;
            TextView titleView;
            TextView subtitleView;
            View moreView;
        }

        static {
            NativeUtil.classes2Ini0(1450);
        }

        public SentenceItemAdapter(Activity activity, List<SentenceItem> items) {
            super();
            this.activity = activity;
            this.items = items;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        public native View bindItem(final View itemView, final SentenceItem item);
    }
}
