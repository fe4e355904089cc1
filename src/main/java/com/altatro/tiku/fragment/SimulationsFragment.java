/*
 * Loads the simulated exams for the current exam id and shows them in a grid through
 * SimulationAdapter, with swipe refresh and a retry button on the empty view. Each fetch goes
 * through fetchSimulations, whose callback either shows an error toast or replaces the adapter's
 * items on the UI thread. userKey and lastAccountState record the exam id and account state seen
 * at the last load, so reload and refreshIfAccountChanged can fetch again only when one of them
 * has changed. The first load is forced in onViewCreated, and the host activity can force another
 * one through onExamTypeChanged.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.ProgressKeyListener;
import com.altatro.tiku.activity.BaseTiKuActivity;
import com.altatro.tiku.view.HeaderGridView;

import java.io.IOException;

import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.exam.list.SimulationAdapter;

import app.data.ExamDataStore;

import app.util2.ExamPrefs;

import app.broadcast.BroadcastHelper;

import okhttp3.Request;

public class SimulationsFragment extends Fragment implements BaseTiKuActivity.ExamTypeListener {
    HeaderGridView gridView;
    SwipeRefreshLayout refreshLayout;
    private String userKey;
    private SimulationAdapter adapter;
    View emptyView;
    /**
     * Holds the ProgressKeyListener value from the last load, so that showing the fragment again
     * can tell whether it has changed.
     */
    private boolean lastAccountState = false;

    /**
     * Picks the toast by network state, and shows the empty view only if the adapter has no items,
     * so a list that is already shown stays visible after a failed refresh.
     */
    private void showLoadError() {
        if (!ActivityUtil.isActivityAlive(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtil.isNetworkConnected(getActivity())) {
                    Toast.makeText(getActivity(), R.string.Zt, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.Ic, Toast.LENGTH_SHORT).show();
                }
                if (adapter == null || adapter.getCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * forceReload is passed through to ExamDataStore, and a null model is treated the same as a
     * failed request.
     */
    private void fetchSimulations(boolean forceReload) {
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        ExamDataStore.fetchSimulations(getContext(), forceReload, new String[]{userKey}, new ExamDataStore.Callback<SimulationModel>() {
            @Override
            public void onError(Request request, IOException e) {
                showLoadError();
            }

            @Override
            public void onSuccess(SimulationModel datas) {
                if (datas == null) {
                    onError(null, null);
                    return;
                }
                showSimulations(datas);
            }
        });
    }

    /**
     * Hides the empty view on any success, but replaces the grid items only when the model holds a
     * non-null exams list.
     */
    private void showSimulations(final SimulationModel model) {
        if (!ActivityUtil.isActivityAlive(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                emptyView.setVisibility(View.GONE);
                if (model.exams != null) {
                    adapter.clear();
                    adapter.addItems(model.exams);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The grid's empty view is the retry button inside the container, and a tap on it forces a
     * fetch with the current exam id.
     */
    private void initEmptyView(ViewGroup vg) {
        emptyView = vg.findViewById(R.id.c5);
        if (emptyView != null) {
            View retry = emptyView.findViewById(R.id.R1);
            gridView.setEmptyView(retry);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reload(true);
                }
            });
        }
    }

    private void initRefresh(ViewGroup vg) {
        refreshLayout = (SwipeRefreshLayout) vg.findViewById(R.id.Jx);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload(true);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Records the baseline account state and exam id before the first fetch, for the
        // comparisons made later in reload.
        lastAccountState = ProgressKeyListener.getProgressKey();
        userKey = ExamPrefs.getCurrentExamId();
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.יⁱ, null, false);
        gridView = (HeaderGridView) viewGroup.findViewById(R.id.nv);
        initEmptyView(viewGroup);
        adapter = new SimulationAdapter();
        gridView.setAdapter(adapter);
        initRefresh(viewGroup);
        return viewGroup;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshIfAccountChanged();
        }
    }

    @Override
    public void onResume() {
        // Redraws the existing items on resume without fetching again.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseTiKuActivity) {
            ((BaseTiKuActivity) activity).setListener(this);
        }
        // The first load is always forced.
        fetchSimulations(true);
    }

    /**
     * A changed account state forces a fetch. Otherwise reload(false) fetches only if the exam id
     * differs from userKey. For example, if lastAccountState is false and the current value is
     * true, a fetch runs.
     */
    public void refreshIfAccountChanged() {
        boolean currentAccountState = ProgressKeyListener.getProgressKey();
        reload(lastAccountState != currentAccountState);
    }

    /**
     * When not forced, the stored exam id is compared with the current one, and a mismatch
     * recurses once with forced set to true. The account state is recorded afterwards in every
     * case except a detached fragment.
     */
    public void reload(boolean forced) {
        if (getActivity() == null) return;
        if (forced) {
            userKey = ExamPrefs.getCurrentExamId();
            fetchSimulations(true);
        } else if (!ExamPrefs.getCurrentExamId().equals(userKey)) {
            reload(true);
        }
        lastAccountState = ProgressKeyListener.getProgressKey();
    }

    /**
     * Always takes the current exam id and forces a fetch; the broadcast is sent only if the
     * activity is still alive.
     */
    @Override
    public void onExamTypeChanged() {
        userKey = ExamPrefs.getCurrentExamId();
        fetchSimulations(true);
        FragmentActivity activity = getActivity();
        if (ActivityUtil.isActivityAlive(activity))
            BroadcastHelper.from(activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
    }
}
