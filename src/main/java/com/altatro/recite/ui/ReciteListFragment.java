/*
 * Fragment that shows ReciteDBInfo entries in a floating-group expandable list; showGroups takes
 * them as a map from a string key to a list. It also receives adapter events: a database opened,
 * info requested, a footer click and a group moved. Its lifecycle and data methods are native and
 * share the fields below: the root and container views, the expandable adapter and its wrapper,
 * flags for visibility, loading, animation and refresh, and two callbacks. The callbacks are a
 * BookSelectPresenter and a ReciteSelectListener that reports a chosen path and cover, or a
 * release.
 */
package com.altatro.recite.ui;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import app.recite.ui.ReciteDbExpandableAdapter;
import app.recite.ui.ReciteDbListAdapter;

import app.recite.ui2.BookSelectPresenter;

public class ReciteListFragment extends Fragment implements ReciteDbListAdapter.OnDbActionListener, ReciteDbExpandableAdapter.Listener {

    /**
     * Package-private, so classes in this package can read or replace it directly without an
     * accessor.
     */
    ReciteSelectListener selectListener;

    private View rootView;
    private ViewGroup containerView;
    private ReciteDbExpandableAdapter listAdapter;
    private FloatingGroupExpandableListView expandableListView;
    private WrapperExpandableListAdapter expandableAdapter;

    private BookSelectPresenter adapterCallback;

    /**
     * Has no initializer, unlike the other flags, so it starts false by Java default.
     */
    private boolean visibleFlag;
    private boolean loadedFlag = false;
    /**
     * A constant 101. The parameter of the same name in onActivityResult shadows it, so inside
     * that method the bare name means the incoming code and this field needs this.requestCode.
     */
    private final int requestCode = 101;
    private boolean animateFlag = true;
    /**
     * Package-private, so other classes in this package can set it directly.
     */
    boolean refreshFlag = false;

    static {
        NativeUtil.classes3Ini0(59);
    }

    /**
     * Static accessor that lets same-package helpers read the private adapter. It returns whatever
     * the field holds, which is null until the field is assigned.
     */
    static ReciteDbExpandableAdapter access$2000(ReciteListFragment fragment) {
        return fragment.listAdapter;
    }

    /**
     * Same pattern for the private list view; null until assigned.
     */
    static FloatingGroupExpandableListView access$2400(ReciteListFragment fragment) {
        return fragment.expandableListView;
    }

    /**
     * Returns the private root view as stored.
     */
    static View access$2500(ReciteListFragment fragment) {
        return fragment.rootView;
    }

    /**
     * Returns the private container view as stored.
     */
    static ViewGroup access$2600(ReciteListFragment fragment) {
        return fragment.containerView;
    }

    /**
     * Static native factory that returns a ReciteListFragment.
     */
    public static native ReciteListFragment newInstance();

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onDestroyView();
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void setColumnCount(int columnCount);

    @Override
    public native void onDbOpened(ReciteDBInfo info);

    @Override
    public native void onDbInfoRequested(ReciteDBInfo info);

    @Override
    public native void onFooterClick();

    @Override
    public native void onGroupMoved();

    public native void expandAll();

    public native void collapseAll();

    public native void loadData();

    public native void showGroups(Map<String, List<ReciteDBInfo>> map);

    protected native void refreshView();

    public native void setAdapterCallback(BookSelectPresenter adapterCallback);

    public native void setSelectListener(ReciteSelectListener selectListener);

    /**
     * Host callback: onSelect passes a path and a cover string, and onRelease passes nothing.
     */
    interface ReciteSelectListener {
        void onSelect(String path, String cover);

        void onRelease();
    }

}
