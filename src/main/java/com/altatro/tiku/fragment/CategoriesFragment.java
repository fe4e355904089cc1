/*
 * Shows exam categories as an expandable list of groups and their sub-categories, and starts an
 * exam when a sub-category is tapped. The host activity decides the data source: TiKuMainActivity
 * loads one set, while CollectedListActivity loads either the collected set or another set
 * according to its viewType. loadData starts a fetch through ExamDataStore, and the callback from
 * createLoadCallback either shows the empty or error view or stores the array in categories and
 * rebuilds the adapter on the UI thread. Loads run when the view is created, on every resume for
 * the listed view types, on swipe refresh, on retry, and when the host reports an exam type
 * change. The categories array must match the adapter, because click positions index straight into
 * it.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.BaseTiKuActivity;
import com.altatro.tiku.activity.CollectedListActivity;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.io.IOException;

import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.UiHelper;
import app.util.ActivityUtil;
import app.util.ConfirmDialogCallback;

import app.data.ExamDataStore;

import app.util2.ExamPrefs;

import app.broadcast.BroadcastHelper;

import android.animation.ObjectAnimator;

import okhttp3.Request;

import app.exam.list.CategoryExpandableAdapter;

public class CategoriesFragment extends Fragment implements BaseTiKuActivity.ExamTypeListener {

    ExpandableListView listView;
    ViewGroup rootView;
    BaseExpandableListAdapter adapter;
    View headerView;
    private String userKey;
    SwipeRefreshLayout refreshLayout;
    FrameLayout emptyContainer;
    /**
     * Starts as an empty array so that positions and lengths can be read before the first load
     * finishes; each successful load replaces it.
     */
    CategoriesModel[] categories = new CategoriesModel[0];

    /**
     * Stays null until onCreateView sets it from the host activity, so the onResume check and
     * createContentView depend on onCreateView having run first.
     */
    private ViewExamType examType = null;

    /**
     * Computes the list position to scroll to after a group expands: the rows above the group,
     * plus the visible span, minus one. For example, take groupPosition 2 where group 0 is
     * expanded with 3 children and group 1 is collapsed. Then total is 1+3+1 = 5, and with visible
     * positions 0 to 7 the result is 7+5-0-1 = 11. The first group always returns 0.
     */
    private int computeScrollPosition(int groupPosition) {
        int total = 0;
        if (groupPosition == 0)
            return 0;
        // rows above the group, counting the children of expanded groups
        for (int i = 0; i < groupPosition; i++) {
            total++;
            if (listView.isGroupExpanded(i)) {
                total = total + adapter.getChildrenCount(i);
            }
        }
        int firstVisible = listView.getFirstVisiblePosition();
        return listView.getLastVisiblePosition() + total - firstVisible - 1;
    }

    private ExamDataStore.Callback<CategoriesModel[]> createLoadCallback() {
        return new ExamDataStore.Callback<CategoriesModel[]>() {
            @Override
            public void onError(Request request, IOException e) {
                // Does nothing once the fragment is detached; otherwise view changes are posted to
                // the UI thread because the callback may arrive on another thread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removes any child that has this id before adding a fresh content
                            // view, so repeated errors replace the view instead of stacking new
                            // ones.
                            emptyContainer.removeView(emptyContainer.findViewById(R.id.Rn));
                            emptyContainer.addView(createContentView());
                            FragmentActivity activity = getActivity();
                            // Picks the toast by host: CollectedListActivity shows one message for
                            // its COLLECTED view and a different message otherwise, and any other
                            // host gets a plain toast.
                            if (activity instanceof CollectedListActivity) {
                                CollectedListActivity listActivity = (CollectedListActivity) activity;
                                if (listActivity.viewType == ViewExamType.COLLECTED) {
                                    listActivity.showToast(getString(R.string.Vt));
                                } else {
                                    listActivity.showToast(getString(R.string.Xt));
                                }
                            } else {
                                ToastUtil.showText(getContext(), getString(R.string.Wt), 0);
                            }
                            if (refreshLayout.isRefreshing()) {
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onSuccess(CategoriesModel[] datas) {
                // A null or empty result goes through onError to show the empty view and a toast;
                // after that the result is still stored and the list is rebuilt.
                if (datas == null || datas.length == 0) {
                    onError(null, null);
                }
                categories = datas;
                updateList();
            }
        };
    }

    /**
     * Builds what the empty container shows: for CATEGORIES, a layout whose retry button reloads;
     * for COLLECTED, one icon; for any other type, another icon.
     */
    private View createContentView() {
        if (examType == ViewExamType.CATEGORIES) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.יʿ, null, false);
            emptyView.findViewById(R.id.R1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reload();
                }
            });
            return emptyView;
        } else {
            if (examType == ViewExamType.COLLECTED) {
                return createIconView(R.drawable.cf);
            }
            return createIconView(R.drawable.df);
        }
    }


    /**
     * The group and child positions index both the adapter and categories, which holds only
     * because updateList builds the adapter from the same array.
     */
    private void startExam(int groupPosition, int childPosition) {
        String groupName = (String) adapter.getGroup(groupPosition);
        String childName = (String) adapter.getChild(groupPosition, childPosition);
        String documentId = "";
        // Defaults to CATEGORIES and takes the host's viewType only inside CollectedListActivity,
        // so the exam screen knows which set it came from.
        ViewExamType viewType = ViewExamType.CATEGORIES;
        if (getActivity() instanceof CollectedListActivity) {
            viewType = ((CollectedListActivity) getActivity()).viewType;
        }
        int expectedExamCount = categories[groupPosition].sub_categories[childPosition].count;
        ExamActivity.startExamWithDetails(getActivity(), documentId, viewType, userKey, "", groupName, childName, expectedExamCount);
    }

    private void reload() {
        loadData();
    }

    /**
     * Creates a new adapter on each load instead of updating the old one, and skips the work if
     * the activity is no longer alive.
     */
    private void updateList() {
        if (!ActivityUtil.isActivityAlive(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                adapter = new CategoryExpandableAdapter(categories, getActivity());
                // Only the CollectedListActivity host turns on the adapter's progress count
                // display.
                if (getActivity() instanceof CollectedListActivity)
                    ((CategoryExpandableAdapter) adapter).setShowProgressCount(true);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Expands every group after setAdapter, so a fresh load always opens all groups,
                // whatever the user had collapsed before.
                if (categories != null) {
                    for (int i = 0; i < categories.length; i++) {
                        listView.expandGroup(i);
                    }
                }
            }
        });
    }

    /**
     * Reads the current exam id into userKey on each load, so a change made elsewhere is picked
     * up, and shows the refresh spinner before the fetch starts.
     */
    private void loadData() {
        userKey = ExamPrefs.getCurrentExamId();
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        if (getActivity() instanceof TiKuMainActivity) {
            ExamDataStore.fetchFile(getContext(), true, userKey, createLoadCallback());
        } else {
            CollectedListActivity activity = (CollectedListActivity) getActivity();
            // If the collected-list host has no viewType, no fetch starts.
            if (activity != null && activity.viewType != null) {
                if (activity.viewType == ViewExamType.COLLECTED) {
                    ExamDataStore.fetchBook(getContext(), true, userKey, createLoadCallback());
                } else {
                    ExamDataStore.fetchDocument(getContext(), true, userKey, createLoadCallback());
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.יʼ, container, false);
        listView = (ExpandableListView) rootView.findViewById(R.id.Me);
        // Only the main activity gets a header row; both host types register this fragment to
        // receive exam type changes.
        if (getActivity() instanceof TiKuMainActivity) {
            headerView = inflater.inflate(R.layout.ـˏ, null, false);
            listView.addHeaderView(headerView);
            ((BaseTiKuActivity) getActivity()).setListener(this);
        } else if (getActivity() instanceof CollectedListActivity) {
            ((BaseTiKuActivity) getActivity()).setListener(this);
        }

        emptyContainer = (FrameLayout) rootView.findViewById(R.id.M1);
        // The frame set here as the list's empty view is also where createContentView's view is
        // placed after an error.
        listView.setEmptyView(emptyContainer);
        listView.setGroupIndicator(null);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.Jx);
        Activity activity = getActivity();
        if (activity instanceof CollectedListActivity) {
            examType = (ViewExamType) (activity.getIntent().getSerializableExtra(ExamState.VIEW_TYPE));
        } else {
            examType = ViewExamType.CATEGORIES;
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes for these three view types, so the list is
        // fetched again after another activity returns; this is in addition to the load in
        // onViewCreated.
        if (examType != null && (examType == ViewExamType.WRONG ||
                examType == ViewExamType.COLLECTED || examType == ViewExamType.CATEGORIES)) {
            reload();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        if (listView != null) {
            listView.setVerticalScrollBarEnabled(false);
            listView.setDividerHeight(0);
            // Returns true so the list takes no default action on child clicks.
            listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                    FragmentActivity activity = getActivity();
                    // The collected-list host starts the exam at once. Otherwise, the stored count
                    // for this group and child pair is compared with the child's count.
                    if (activity instanceof CollectedListActivity) {
                        startExam(groupPosition, childPosition);
                    } else {
                        CategoriesModel group = categories[groupPosition];
                        final CategoriesModel child = group.sub_categories[childPosition];
                        String pair = ExamPrefs.formatPair(group.id, child.id);
                        int value = ExamPrefs.getCount(pair);
                        if (value == child.count) {
                            // stored count matches the category's count: confirm before starting
                            UiHelper.showConfirmDialog(getActivity(), getString(R.string.ˏˑ),
                                    getString(R.string.Jr), getString(R.string.ˋـ), getString(R.string.ᵎᵔ), new ConfirmDialogCallback() {
                                        @Override
                                        public void doConfirmAction(int confirmCount) {
                                            startExam(groupPosition, childPosition);
                                        }

                                        @Override
                                        public void doCancelAction() {

                                        }
                                    }

                            );
                        } else {
                            startExam(groupPosition, childPosition);
                        }
                    }
                    return true;
                }
            });
            // Handles expanding and collapsing here and returns true, so the list does not toggle
            // the group a second time. The arrow is animated between 90 and 180 over 200 ms, and
            // the view is scrolled toward the newly expanded group.
            listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
                    // Relies on the adapter having stored a GroupHolder as the tag of each group
                    // view.
                    CategoryExpandableAdapter.GroupHolder holder = (CategoryExpandableAdapter.GroupHolder) v.getTag();
                    if (listView.isGroupExpanded(groupPosition)) {
                        ObjectAnimator animation = ObjectAnimator.ofFloat(holder.arrow, StringCodec.decode(new byte[]{}, new byte[]{}), 90.0f, 180.0f);
                        animation.setDuration(200);
                        animation.start();
                        listView.collapseGroup(groupPosition);
                    } else {
                        ObjectAnimator animation = ObjectAnimator.ofFloat(holder.arrow, StringCodec.decode(new byte[]{}, new byte[]{}), 180.0f, 90.0f);
                        animation.setDuration(200);
                        animation.start();
                        listView.expandGroup(groupPosition);
                        listView.smoothScrollToPosition(computeScrollPosition(groupPosition));
                    }
                    return true;
                }
            });
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    reload();
                }
            });
            // The first load happens here, after the click and refresh listeners are in place.
            loadData();
        }
    }

    View createIconView(int resId) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setBackgroundResource(resId);
        return imageView;
    }

    /**
     * For the main activity this only reloads and returns early; other hosts reload and also send
     * a broadcast if the activity is still alive.
     */
    @Override
    public void onExamTypeChanged() {
        if (getActivity() instanceof TiKuMainActivity) {
            reload();
            return;
        } else {
            loadData();
        }
        FragmentActivity activity = getActivity();
        if (ActivityUtil.isActivityAlive(activity))
            BroadcastHelper.from(activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
    }
}
