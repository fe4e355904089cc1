/*
 * Screen that shows sentence groups in a FloatingGroupExpandableListView, with a clear icon, a
 * SentenceCategoryAdapter and a WrapperExpandableListAdapter among its fields. The activity itself
 * handles text changes and child clicks. The groups list, the list view and the wrapper adapter
 * are private. The static access methods pass them, and applyQuery, to other classes in the
 * package, each of which must supply the activity explicitly. Theme, toolbar and event handling
 * come from BaseDictActivity.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.sentence.SentenceGroup;

import java.util.List;

import app.util.PrefListUtil;

public class SentenceCategoryItemListActivity extends BaseDictActivity implements OnTextChangedListener, ExpandableListView.OnChildClickListener {
    private FloatingGroupExpandableListView listView;
    private ImageView clearIcon;
    private SentenceCategoryAdapter adapter;

    /**
     * Created along with the instance, so the list is not null even before onCreate runs;
     * access$2500 hands out this same list object, not a copy.
     */
    private List<SentenceGroup> groups = PrefListUtil.newArrayList();
    private WrapperExpandableListAdapter wrapperAdapter;
    private String query;

    static {
        NativeUtil.classes2Ini0(904);
    }

    /**
     * These static accessors take the activity as an argument because the members they reach are
     * private. Until the activity sets the listView field, access$2000 returns null.
     */
    static FloatingGroupExpandableListView access$2000(SentenceCategoryItemListActivity activity) {
        return activity.listView;
    }

    static WrapperExpandableListAdapter access$2400(SentenceCategoryItemListActivity activity) {
        return activity.wrapperAdapter;
    }

    /**
     * Returns the raw List type, so callers see the elements without the SentenceGroup type.
     * Because the list is the activity's own, changes made through it change the activity's data.
     */
    static List access$2500(SentenceCategoryItemListActivity activity) {
        return activity.groups;
    }

    /**
     * Lets another class in the package run the private applyQuery on a given activity with a
     * string it chooses.
     */
    static void access$2600(SentenceCategoryItemListActivity activity, String s) {
        activity.applyQuery(s);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    public native void onBackButtonClicked();
    @Override
    public native boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    @Override
    public native void onTextChanged(String key);
    private native void loadGroups();
    private native void search(String key);
    private native void applyQuery(String query);

    /**
     * Non-static inner class, so each adapter belongs to one enclosing activity and can read its
     * fields. The $1, $2 and $3 click listeners each keep a reference back to the adapter.
     */
    class SentenceCategoryAdapter extends BaseExpandableListAdapter {
        static {
            NativeUtil.classes2Ini0(690);
        }

        @Override
        public native Object getChild(int groupPosition, int childPosition);

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        @Override
        public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        public native Object getGroup(int groupPosition);

        @Override
        public native int getGroupCount();

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

        @Override
        public native boolean hasStableIds();

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);
    }
}
