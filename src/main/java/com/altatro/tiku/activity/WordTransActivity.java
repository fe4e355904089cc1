/*
 * Home list built as three groups in an expandable list: fixed top entries, exam types fetched
 * from the network in the middle, and fixed bottom entries. Loading runs as a chain. Corner nodes
 * are fetched first and applied to the first bottom item, then exam types are fetched, stored
 * through ExamPrefs and placed in the middle group. Each finished load path ends in finishRefresh,
 * which stops the swipe spinner. Adapter updates go through refreshAdapter on the UI thread, which
 * re-expands all groups, and each resume reopens the recite database from a stored preference.
 */
package com.altatro.tiku.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.topics.io.entities.CornerNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.corner.CornerApi;

import app.daily.adapter.CategoryListAdapter;

import app.data.ExamDataStore;

import app.exam.list.CategoryItem2;
import app.exam.list.HomeExpandableAdapter;

import app.util2.ExamPrefs;
import app.util2.UiUtils;

import okhttp3.Request;

public class WordTransActivity extends BaseDictActivity implements CategoryListAdapter.NodeProvider {
    ExpandableListView listView;
    private HomeExpandableAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    private List<List<CategoryItem2>> groups = new ArrayList<>();

    /**
     * Stops the spinner on the UI thread; the adapter is redrawn here only when needRefreshExams
     * is false, because a non-empty exam list was already drawn by populateExamTypes.
     */
    private void finishRefresh(boolean needRefreshExams) {
        runOnUiThread(() -> {
            if (refreshLayout != null) refreshLayout.setRefreshing(false);
        });
        if (!needRefreshExams) {
            refreshAdapter();
        }
    }

    /**
     * Hardcodes three groups to match buildGroups; the click listener returns true so taps never
     * collapse a group, and the indicator is removed since groups always stay open.
     */
    private void expandAllGroups() {
        for (int i = 0; i < 3; i++) {
            listView.collapseGroup(i);
            listView.expandGroup(i);
        }
        listView.setGroupIndicator(null);
        listView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    /**
     * Null or empty input leaves the middle group untouched. The work runs on the UI thread
     * because it mutates groups, which the adapter reads, and groups must already hold three
     * lists, which initViews ensures before any load starts.
     */
    private void populateExamTypes(ExamTypeModel[] examList) {
        if (examList == null || examList.length == 0) return;
        runOnUiThread(() -> {
            List<CategoryItem2> result = new ArrayList<>();
            ExamPrefs.addExamTypes(examList);
            for (ExamTypeModel model : examList) {
                CategoryItem2 item = new CategoryItem2(0, model.title, "", R.drawable.iconGlyph171, R.drawable.examTypeImage);
                item.examType = model;
                result.add(item);
            }
            groups.get(1).clear();
            groups.get(1).addAll(result);
            refreshAdapter();
        });
    }

    private void loadExamTypes() {
        ExamDataStore.fetchExamTypes(this, false, new ExamDataStore.Callback<ExamTypeModel[]>() {
            @Override public void onSuccess(ExamTypeModel[] result) {
                populateExamTypes(result);
                // True when populateExamTypes already redrew, so finishRefresh skips a second
                // redraw; an empty or null result redraws from finishRefresh instead.
                finishRefresh(result != null && result.length > 0);
            }
            @Override public void onError(Request request, IOException e) {
                finishRefresh(false);
            }
        });
    }

    private void applyCornerNodes(CornerNode[] result) {
        runOnUiThread(() -> {
            // Only nodes whose type equals the decoded tag are used; each match overwrites the
            // first bottom item's node and title, so with several matches the last one wins, and
            // the redraw comes later from the exam type load.
            if (result == null || result.length == 0) return;
            for (CornerNode node : result) {
                if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(node.type)) {
                    CategoryItem2 item = groups.get(2).get(0);
                    item.corner = node;
                    item.title = node.name;
                }
            }
        });
    }

    private void loadCornerNodes(boolean retry) {
        CornerApi.loadCornerNodes(new ResultCallback<CornerNode[]>() {
            // With retry set, a failure issues one more request without retry; finishRefresh still
            // runs for this failure, so the spinner stops before the retry resolves.
            @Override public void onFailure(int server, Exception e) {
                if (retry) loadCornerNodes(false);
                finishRefresh(false);
            }
            @Override public void onResult(CornerNode[] result) {
                applyCornerNodes(result);
                loadExamTypes();
            }
        });
    }

    private boolean needsExtraItem() {
        // Compares the appFlavor resource with a decoded constant to choose which third top item
        // buildGroups adds.
        return !StringCodec.decode(new byte[]{}, new byte[]{}).equals(getString(R.string.appFlavor));
    }

    private List<List<CategoryItem2>> buildGroups() {
        // Reuses a finished build so the middle list that populateExamTypes fills survives later
        // calls.
        if (groups.size() == 3) return groups;
        groups.clear();

        List<CategoryItem2> topList = new ArrayList<>();
        topList.add(new CategoryItem2(0, getString(R.string.topFirstTitle), getString(R.string.topFirstSubtitle),
            R.drawable.iconGlyph170, R.drawable.topFirstImage));
        topList.add(new CategoryItem2(0, getString(R.string.topSecondTitle), "",
            R.drawable.iconGlyph172, R.drawable.topSecondImage));
        if (needsExtraItem()) {
            topList.add(new CategoryItem2(0, getString(R.string.topThirdTitle), "",
                R.drawable.iconGlyph174, R.drawable.topThirdImage));
        } else {
            topList.add(new CategoryItem2(0, String.format(getString(R.string.topThirdTitleFormat), getString(R.string.productName)), "",
                R.drawable.iconGlyph174, R.drawable.topThirdAltImage));
        }
        groups.add(topList);

        // The middle group starts empty and is filled only by populateExamTypes.
        groups.add(new ArrayList<>());

        List<CategoryItem2> lastList = new ArrayList<>();
        lastList.add(new CategoryItem2(0, String.format(getString(R.string.bottomFirstTitleFormat), getString(R.string.productName)), "",
            R.drawable.iconGlyph170, R.drawable.bottomFirstImage));
        lastList.add(new CategoryItem2(0, getString(R.string.bottomSecondTitle), "",
            R.drawable.iconGlyph173, R.drawable.bottomSecondImage));
        groups.add(lastList);

        return groups;
    }

    private void refreshAdapter() {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                adapter.setData(WordTransActivity.this, groups);
                expandAllGroups();
            }
        });
    }

    /**
     * Collapsing then expanding re-lays the first group's children on return to the screen; it is
     * skipped before views or groups exist.
     */
    private void reexpandFirstGroup() {
        if (listView != null && groups.size() > 0) {
            listView.collapseGroup(0);
            listView.expandGroup(0);
        }
    }
    private void initViews() {
        listView = findViewById(R.id.expandableList);
        adapter = new HomeExpandableAdapter();
        listView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.swipeRefresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                loadCornerNodes(false);
            }
        });
        // Built before onCreate starts any load, since the callbacks index groups 1 and 2
        // directly.
        buildGroups();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setStatusBarColor(this, 0xFF000000);
        setContentView(R.layout.activityWordTrans);
        initViews();
        loadCornerNodes(true);
    }

    private void loadReciteDb() {
        SharedPreferences localPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The preference key is decoded at call time, and the stored value, or an empty default,
        // is wrapped in ReciteDBInfo before the database is opened with false; this repeats on
        // every resume.
        String mDecryptedPhrase = localPreferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo dbInfo = new ReciteDBInfo(mDecryptedPhrase);
        NativeRecite.getInstance().openDb(dbInfo, false);
    }

    @Override protected void onResume() {
        super.onResume();
        loadReciteDb();
        reexpandFirstGroup();
    }

    /**
     * Returns a new empty list on each call, so this provider supplies no nodes.
     */
    @Override public ArrayList<CategoryListAdapter.CategoryNode> getItems() { return new ArrayList<>(); }
}
