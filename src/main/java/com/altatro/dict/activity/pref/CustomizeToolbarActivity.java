/*
 * Shows ToolbarItem entries in a RecyclerView through the inner ToolbarAdapter. Each item holds an
 * id, a label, a title and a visibility flag. The lifecycle, loading, saving and serialization
 * methods are native, and onPause runs each time the screen leaves the foreground. Through the
 * static access$ methods, other package classes such as the item-touch callback get the item list,
 * the adapter, the edit-mode flag and the RecyclerView. PREFS_KEY is set once in the static
 * initializer, after the NativeUtil call.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;

import app.config2.ChildClickListener;
import app.config2.StringCodec;

import app.daily.adapter.ClickableAdapter;
import app.daily.adapter.ItemViewHolder;

import com.altatro.dict.activity.BaseDictActivity;

public class CustomizeToolbarActivity extends BaseDictActivity {
    /**
     * Declared final without a value, so the static block has to assign it exactly once.
     */
    public static final String PREFS_KEY;

    private RecyclerView recyclerView;
    private ToolbarAdapter adapter;
    private ArrayList<ToolbarItem> toolbarItems;

    /**
     * Starts false; other classes read it through access$2500.
     */
    private boolean isEditMode = false;

    static {
        NativeUtil.classes2Ini0(211);
        PREFS_KEY = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the activity's own list, not a copy, so a caller that changes it changes what the
     * activity holds.
     */
    static ArrayList access$2000(CustomizeToolbarActivity activity) {
        return activity.toolbarItems;
    }

    static ToolbarAdapter access$2400(CustomizeToolbarActivity activity) {
        return activity.adapter;
    }

    static boolean access$2500(CustomizeToolbarActivity activity) {
        return activity.isEditMode;
    }

    static RecyclerView access$2600(CustomizeToolbarActivity activity) {
        return activity.recyclerView;
    }

    /**
     * A non-static inner class, so each item can only be created with an enclosing
     * CustomizeToolbarActivity instance.
     */
    public class ToolbarItem {
        public static final int ITEM_TYPE_10 = 10;
        public static final int ITEM_TYPE_11 = 11;
        public static final int ITEM_TYPE_12 = 12;
        public static final int ITEM_TYPE_13 = 13;
        public static final int ITEM_TYPE_14 = 14;
        public static final int ITEM_TYPE_15 = 15;
        public static final int ITEM_TYPE_16 = 16;
        public static final int ITEM_TYPE_17 = 17;
        public static final int ITEM_TYPE_18 = 18;
        public static final int ITEM_TYPE_20 = 20;
        public static final int ITEM_TYPE_21 = 21;
        public static final int ITEM_TYPE_22 = 22;
        public static final int ITEM_TYPE_23 = 23;
        public static final int ITEM_TYPE_24 = 24;
        public static final int ITEM_TYPE_19 = 19;

        private int itemId;
        /**
         * Public and read directly, unlike title and visible, which go through native accessors.
         */
        public String label;
        private String title;
        private boolean visible;

        static {
            NativeUtil.classes2Ini0(985);
        }

        public native int getItemId();

        public native void setItemId(int id);

        public native String getTitle();

        public native void setTitle(String title);

        public native boolean isVisible();

        public native void setVisible(boolean visible);
    }

    native @Override
    public void onCreate(Bundle savedInstanceState);

    private native ArrayList<ToolbarItem> loadToolbarItems();

    @Override
    public native void onPause();

    private native void saveToolbarConfig();

    private native String serializeItems();

    private class ToolbarAdapter extends ClickableAdapter {
        private ArrayList<ToolbarItem> items;
        private int dragPosition;
        private static final int SPAN_COUNT = 8;

        static {
            NativeUtil.classes2Ini0(987);
        }

        /**
         * Stores the list reference it is given, so later changes to that list are seen by the
         * adapter. It then installs one ChildClickListener, whose native onItemChildClick receives
         * the tapped view and the adapter position.
         */
        ToolbarAdapter(ArrayList<ToolbarItem> items) {
            this.items = items;
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes2Ini0(817);
                }

                native @Override
                public void onItemChildClick(View view, final int position);
            });
        }

        native @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        native @Override
        public void onBindViewHolder(ClickableAdapter.ClickableViewHolder holder, int position);

        native @Override
        public int getItemCount();

        public native void setItems(ArrayList<ToolbarItem> newItems);
    }

    /**
     * Package-private, so classes in the package can use it directly without an access method.
     */
    ItemTouchHelper itemTouchHelper;
}
