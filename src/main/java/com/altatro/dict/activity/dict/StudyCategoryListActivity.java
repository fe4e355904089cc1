/*
 * Manages a tree of study categories: CategoryAdapter shows the tree in a RecyclerView. An edit
 * dialog lets the user name a category, mark it as the default and pick its parent through a
 * two-entry spinner and a second category list. The shared field selectedCategory carries the
 * chosen parent from applyCategoryState and the parent list's click handler into saveCategory.
 * saveCategory writes the item through JniApi and then moves or refreshes its node in the adapter.
 * Most lifecycle, menu and dialog methods are declared native, so they are implemented through
 * JNI.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import app.config.Crypto;

import app.base.BaseActivity;

import app.config2.CategoryNode;

import app.util2.DialogUtils;

public class StudyCategoryListActivity extends BaseActivity {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_CUSTOM = 2;

    private static final int REQUEST_ADD = 100;
    private static final int REQUEST_EDIT = 101;
    private static final int REQUEST_DELETE = 102;
    private static final int REQUEST_SET_DEFAULT = 103;
    private static final int REQUEST_IMPORT = 105;
    /**
     * Assigned once, in the static initializer, when the class is loaded.
     */
    public static final String decodedKey;

    private CustomizeListItem customizeItem;
    public RecyclerView recyclerView;
    private CategoryAdapter categoryAdapter;
    private boolean busy;
    private ArrayList<CategoryItem> categoryItems;
    androidx.recyclerview.widget.ItemTouchHelper layoutHelper;
    private int selectedIndex = 0;

    /**
     * Parent chosen in the edit dialog. Null means the top level: applyCategoryState sets null for
     * spinner position 0, and saveCategory then attaches no parent.
     */
    CategoryNode selectedCategory = null;
    /**
     * Dialog spinner whose two titles are rebuilt on each change. Entry 0 is the top-level label;
     * entry 1 is the parent prompt or the chosen parent's name.
     */
    EuSpinner spinner = null;
    HashSet<Long> checkedIds = new HashSet<>();

    static {
        NativeUtil.classes2Ini0(331);
        decodedKey = Crypto.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Confirm handler of the edit dialog: creates a new category or updates an existing one
     * and moves it under the currently selected parent.
     */
    public static void saveCategory(StudyCategoryListActivity activity, CategoryItem c, EditText e, CheckBox c2,
                                    DialogInterface d, int i) {

        // A null c means a new category is being created; otherwise the existing item is edited in
        // place.
        CategoryItem item = c == null ? new CategoryItem() : c;
        item.name = e.getText().toString();
        // Only a truly empty name gets the localized placeholder; a name made only of spaces is
        // not empty and is kept as typed.
        if (item.name.isEmpty()) {
            item.name = activity.getString(R.string.category_unnamed);
        }

        // Both new and edited items take the id returned by the store, so later default and
        // adapter calls use that id.
        item.id = JniApi.addStudyCategoryItem(JniApi.ptr_Customize(), item);

        if (c == null) {
            CategoryNode newNode = new CategoryNode(item);

            // The store is marked first, and then the node's flag is set so the new row renders as
            // the default.
            if (c2.isChecked()) {
                JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), item.id);
                newNode.isDefault = true;
            }
            activity.categoryAdapter.addNode(newNode, activity.selectedCategory);
        } else {
            try {

                // Edited items are expected to be CategoryNode instances; a failed cast lands in
                // the catch below after the store write has already happened.
                CategoryNode cNode = (CategoryNode) c;

                // When the parent is unchanged the node stays where it is and only its row is
                // redrawn, through setDefaultItem or a single-item refresh.
                if (activity.selectedCategory == cNode.getParent()) {
                    if (c2.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), item.id);
                        CategoryAdapter categoryAdapter = activity.categoryAdapter;
                        categoryAdapter.setDefaultItem(categoryAdapter.getData().indexOf(cNode));
                    } else {
                        CategoryAdapter categoryAdapter = activity.categoryAdapter;
                        categoryAdapter.notifyItemChanged(categoryAdapter.getData().indexOf(cNode));
                    }
                } else {
                    if (c2.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), item.id);
                        cNode.isDefault = true;
                        activity.categoryAdapter.clearDefaultItem();
                    }
                    // Detaching from the old parent before attaching keeps the node from being
                    // listed under two parents.
                    cNode.removeFromParent();
                    CategoryNode parent = activity.selectedCategory;
                    // For a real parent, both the child list and the node's back-reference are
                    // updated so the two sides agree.
                    if (parent != null) {
                        parent.addChild(cNode);
                        cNode.setParent(activity.selectedCategory);
                    } else if (!activity.categoryAdapter.getData().contains(cNode)) {
                        // a top-level node is listed from the adapter's data itself
                        activity.categoryAdapter.getData().add(0, cNode);
                    }
                    // The tree shape changed, so the flat row list is rebuilt rather than
                    // refreshing one position.
                    activity.categoryAdapter.rebuildFlatList();
                }

            } catch (Exception error) {
                error.printStackTrace();
            }
        }

        // Forces the options menu to be created again, so menu items reflect the new category set.
        activity.invalidateOptionsMenu();
        DialogUtils.hideKeyboard(activity, e);
    }

    /**
     * Spinner position handler: position 0 places the category at the top level,
     * any other position shows the list for choosing a parent category.
     */
    public static void applyCategoryState(StudyCategoryListActivity activity, RecyclerView v, EditText e, CategoryItem c,
                                          int p, String value, String firstTitle, String secondTitle) {
        // For example, p = 0 hides the parent list, clears selectedCategory and resets entry 1 to
        // the prompt. p = 1 shows the list and keeps any parent already chosen.
        if (p == 0) {
            v.setVisibility(View.GONE);
            activity.selectedCategory = null;
            activity.spinner.titleList(new String[]{activity.getString(R.string.category_top_level),
                            activity.getString(R.string.category_select_parent)})
                    .defaultValuePos(0).build();
        } else {
            // Focus is cleared and the keyboard hidden so the parent list that appears is not
            // covered.
            e.clearFocus();
            DialogUtils.hideKeyboard(activity, e);
            v.setVisibility(View.VISIBLE);
            activity.showCategoryPanel(v, c);

            EuSpinner s = activity.spinner;
            String topLevelTitle = activity.getString(R.string.category_top_level);
            CategoryNode selected = activity.selectedCategory;
            s.titleList(new String[]{topLevelTitle,
                            selected == null ? activity.getString(R.string.category_select_parent) : selected.name})
                    .defaultValuePos(1).build();
        }
    }

    /**
     * These static helpers expose private members to other classes in the package: a reload, the
     * customizeItem getter and setter, the adapter, selection updates and the busy flag.
     */
    static void access$2000(StudyCategoryListActivity activity) {
        activity.reloadCategories();
    }

    static CustomizeListItem access$2400(StudyCategoryListActivity activity) {
        return activity.customizeItem;
    }

    /**
     * Returns the value it stored, so the caller can use it in one expression.
     */
    static CustomizeListItem access$2500(StudyCategoryListActivity activity, CustomizeListItem item) {
        activity.customizeItem = item;
        return item;
    }

    static CategoryAdapter access$2600(StudyCategoryListActivity activity) {
        return activity.categoryAdapter;
    }

    static void access$3000(StudyCategoryListActivity activity, boolean selected, CategoryItem item) {
        activity.updateSelection(selected, item);
    }

    static boolean access$3100(StudyCategoryListActivity activity) {
        return activity.busy;
    }

    /**
     * Declared native: these private helpers are called from the static handlers above and from
     * CategoryAdapter.
     */
    private native void reloadCategories();

    private native void updateSelection(boolean selected, CategoryItem item);

    private native void editCategory(CategoryItem item);

    private native void showCategoryPanel(RecyclerView v, CategoryItem c);

    @Override
    public native void finish();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Adapter for the activity's main category tree; its row binding and check handling are
     * native, and its static helpers forward view events to them.
     */
    class CategoryAdapter extends TreeNodeAdapter {

        static {
            NativeUtil.classes2Ini0(154);
        }

        CategoryAdapter(ArrayList<CategoryNode> categorys, Activity activity, RecyclerView view) {
            super(categorys, activity, view, true);
        }

        public static void onCheckChanged(CategoryAdapter adapter, CategoryNode node, CompoundButton buttonView, boolean isChecked) {
            adapter.onItemCheckedChanged(node, buttonView, isChecked);
        }

        /**
         * Flips the row's checkbox; a row without that view is ignored. setChecked fires the box's
         * change listener, if one is set, just as a tap would.
         */
        public static void toggleCheck(View view) {
            CompoundButton checkBox = (CompoundButton) view.findViewById(R.id.category_checkbox);
            if (checkBox != null) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        }

        /**
         * Opens the edit dialog for the tapped node through the enclosing activity.
         */
        public static void onEditClick(CategoryAdapter adapter, CategoryNode node, View view) {
            adapter.getHostActivity().editCategory(node);
        }

        private native void onItemCheckedChanged(CategoryItem item, CompoundButton buttonView, boolean isChecked);

        @Override
        protected native void convert(BaseViewHolder holder, CategoryNode node);

        private StudyCategoryListActivity getHostActivity() {
            return StudyCategoryListActivity.this;
        }
    }

    /**
     * AsyncTask work for one category: onPreExecute and onPostExecute run on the main thread, and
     * doInBackground runs on a worker thread and returns the Boolean passed to onPostExecute.
     */
    private class CategoryUpdateTask extends AsyncTask<CategoryItem, Integer, Boolean> {
        CategoryNode category;

        static {
            NativeUtil.classes2Ini0(831);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Boolean doInBackground(CategoryItem... items);

        @Override
        protected native void onPostExecute(Boolean result);
    }
}
