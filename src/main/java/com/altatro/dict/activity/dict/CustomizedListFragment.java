package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;

import java.util.ArrayList;

import app.daily.adapter.CategoryListAdapter;
import app.ui.BaseFragment;

/**
 * The study list: the words the user keeps, in groups (by date, rating or category), each
 * group under a header that stays at the top while its words scroll by.
 */
public class CustomizedListFragment extends BaseFragment {
    /** The id of the root of the category tree shown beside the list. */
    public static final long ROOT_ID = -1L;

    /** Whether each row shows how often its word was looked up. */
    public static boolean historySearchEnabled;
    /** The words picked in the list, handed to the word player. */
    public static final ArrayList<String> selectedWords = new ArrayList<>();

    /**
     * Null until onCreateView, and refreshSortMode does nothing before then.
     */
    private CustomizeExpandableListAdapter listAdapter;
    private FloatingGroupExpandableListView listView;
    private int groupType;
    private int sortMode;
    private long categoryId;
    private String filterKey;

    /** A node of the category tree that stands for one category of the list. */
    public static class CustomNode extends CategoryListAdapter.CategoryNode {
        public CategoryItem category;

        public CustomNode(int icon, String name) {
            super(icon, name);
        }

        public CustomNode setCategory(CategoryItem category) {
            // Returns this, so a node can be built and given its category in one expression.
            this.category = category;
            return this;
        }
    }

    /** Reports the progress of a long change of many words. */
    public final class ProgressCallback {
    }

    /** Handles the answer of a change sent to the server. */
    public final class ResultHandler {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customized_list, container, false);
        listView = view.findViewById(R.id.listView);
        listAdapter = new CustomizeExpandableListAdapter(requireActivity(), getContext());
        listAdapter.setListView(listView);
        listView.setAdapter(new WrapperExpandableListAdapter(listAdapter));
        // Uses any group type stored by an earlier refreshList call, which only stores it while
        // there is no view.
        refreshList(false, groupType);
        return view;
    }

    @Override
    public boolean isInteractive() {
        // True only while attached, resumed and not hidden, for example not behind another tab.
        return isAdded() && isResumed() && isVisible();
    }

    /** How the words are ordered within their groups. */
    public int getSortMode() {
        return sortMode;
    }

    /** Loads the list again in its current order; with {@code toTop} it scrolls back to the top. */
    public void refreshSortMode(boolean toTop) {
        // With no view there is no adapter to load into. The group type is still kept, so
        // onCreateView loads with it.
        if (listAdapter == null) {
            return;
        }
        listAdapter.switchList(groupType, sortMode, categoryId, filterKey);
        if (toTop) {
            // listView is set with listAdapter in onCreateView, so it is non-null past the check
            // above.
            listView.setSelection(0);
        }
    }

    /** Loads the list grouped by {@code groupType}; {@code clearSelection} drops the picked words. */
    public void refreshList(boolean clearSelection, int groupType) {
        this.groupType = groupType;
        if (clearSelection) {
            // The static list is shared by every instance of this fragment and outlives it.
            // Clearing it drops picks made in any of them.
            selectedWords.clear();
            if (listAdapter != null) {
                // The adapter keeps its own picked ids, and they are cleared too so both stay in
                // step.
                listAdapter.clearSelectedWordIds();
            }
        }
        // Passes false, so a new grouping keeps the scroll position.
        refreshSortMode(false);
    }
}
