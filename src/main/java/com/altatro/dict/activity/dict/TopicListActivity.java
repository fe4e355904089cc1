/*
 * Activity that keeps a list of ZalroVexActivity.IeltsItem entries for a RecyclerView and
 * implements ViewFinder through a per-instance ViewCache. Lifecycle callbacks, view setup,
 * loading, refresh, opening a topic and both click handlers are native. Java holds the state and
 * public static bridges to it. The static dispatch and access methods let code outside the class
 * reach the private click handlers, the items list and the recycler view for a given activity. The
 * five labels and EMPTY are assigned once in the static initializer, after NativeUtil.classes2Ini0
 * has run.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;

import app.config2.StringCodec;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TopicListActivity extends BaseDictActivity implements ViewFinder {
    /**
     * The five labels are assigned only in the static block from StringCodec.decode, so they never
     * change after class load.
     */
    @NotNull
    public static final String labelOne;
    @NotNull
    public static final String labelTwo;
    @NotNull
    public static final String labelThree;
    @NotNull
    public static final String labelFour;
    @NotNull
    public static final String labelFive;
    /**
     * Sole instance of EmptyHolder, whose private constructor means only this class can create
     * one.
     */
    @NotNull
    public static final EmptyHolder EMPTY;
    /**
     * Null until something assigns it; accessRecyclerView returns the field as it is, so callers
     * must handle null.
     */
    @Nullable
    private RecyclerView recyclerView;
    /**
     * Starts as an empty list, not null. accessItems returns this same object, so changes made
     * through it change the activity's list.
     */
    @NotNull
    private ArrayList<ZalroVexActivity.IeltsItem> items = new ArrayList<>();
    /**
     * Each activity gets its own cache, so views cached for one instance are not shared with
     * another.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();
    static {
        // First statement of class initialization, so it runs before any label or EMPTY is
        // assigned.
        NativeUtil.classes2Ini0(656);
        // constants are stored encoded and decoded on class load
        labelOne = StringCodec.decode(new byte[]{},
                new byte[]{});
        labelTwo = StringCodec.decode(new byte[]{}, new byte[]{});
        labelThree = StringCodec.decode(new byte[]{},
                new byte[]{});
        labelFour = StringCodec.decode(new byte[]{},
                new byte[]{});
        labelFive = StringCodec.decode(new byte[]{},
                new byte[]{});
        EMPTY = new EmptyHolder();
    }

    /**
     * Public static bridge to the private native handleViewClick; it adds no checks and passes
     * both arguments through unchanged.
     */
    public static void dispatchViewClick(TopicListActivity activity, View view) {
        handleViewClick(activity, view);
    }

    /**
     * Public static bridge to the private native handleItemClick, forwarding the adapter, view and
     * position unchanged.
     */
    public static void dispatchItemClick(TopicListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(activity, adapter, view, position);
    }

    /**
     * Returns a raw ArrayList, so callers lose the IeltsItem element type and get no compile-time
     * check on what they add.
     */
    public static final ArrayList accessItems(TopicListActivity activity) {
        return activity.items;
    }

    public static final RecyclerView accessRecyclerView(TopicListActivity activity) {
        return activity.recyclerView;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private final native void initView();
    private final native void loadData();
    private final native void refreshList();
    /**
     * Unlike the other instance methods, it is public, so other classes can open a topic directly
     * with three string ids and an int source.
     */
    public native void openTopic(String topicId, String deckId, String bookId, int src);

    private static final native void handleItemClick(TopicListActivity activity, BaseQuickAdapter adapter, View view, int position);

    private static final native void handleViewClick(TopicListActivity activity, View view);

    /**
     * Has no members and only a private constructor, so EMPTY is its only instance.
     */
    public static final class EmptyHolder {
        private EmptyHolder() {}
    }
    /**
     * ViewFinder lookup taking a CachedViewHost, an id and the expected view class. It is native
     * and returns null when nothing is found.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost thisRef, int id, Class<T> viewClass);
}
