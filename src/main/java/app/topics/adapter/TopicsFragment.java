/*
 * Lists one user's corner topics, replies or collected topics in a pull-to-refresh list, fetched a
 * page at a time. setUserAndKind has to run before the view is created, because onCreateView
 * starts the first load; with no user the list shows only its empty state. Pulling down reloads
 * page 1 and replaces the list, and pulling up asks for the next page and appends it. Each answer
 * arrives through a callback that runOnUi moves onto the UI thread, where the shared topics list
 * and currentPage are updated and onLoadFinished ends the refresh. A tapped topic opens the detail
 * screen.
 */
package app.topics.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Arrays;
import java.util.List;

import serialization.ExtraSerializer;

import app.config2.ResultCallback;
import app.config2.StringCodec;
import app.ui.BaseFragment;
import app.util.PrefListUtil;

/**
 * One page of a user's own corner activity: the topics the user created, the replies, or the
 * collected topics, loaded page by page and refreshed by pulling the list.
 */
public class TopicsFragment extends BaseFragment implements CornerTopicAdapter.OnTopicClickListener {

    /**
     * Picks which UserSampleInfo call loadTopics makes; TOPICS falls to the default case, which
     * asks for the created topics.
     */
    public enum TopicsFragmentKind {
        TOPICS, REPLIES, COLLECTS
    }

    private UserSampleInfo userInfo;
    private TopicsFragmentKind kind = TopicsFragmentKind.TOPICS;
    private View rootView;
    private PullToRefreshListView pullToRefreshList;
    private View loadingView;
    private View emptyView;
    private CornerTopicAdapter topicsAdapter;
    private List<CornerTopic> topics = PrefListUtil.newArrayList();
    /**
     * The last page asked for, starting at 1. It steps back by one when a page fails or comes back
     * empty.
     */
    private int currentPage = 1;

    public void setUserAndKind(UserSampleInfo userInfo, TopicsFragmentKind kind) {
        this.userInfo = userInfo;
        this.kind = kind;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across onCreateView calls. Returning it skips a second inflate and a
        // second first-page load, and the loaded topics stay.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_topics, container, false);
        loadingView = rootView.findViewById(R.id.topics_loading);
        // The empty view is inflated on its own and handed to the list, which shows it while the
        // adapter has no rows. onLoadFinished writes the status text into it.
        emptyView = inflater.inflate(R.layout.ˏʾ, null);
        pullToRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.topics_list);
        pullToRefreshList.setEmptyView(emptyView);
        // BOTH lets the list be pulled down to refresh and pulled up for the next page.
        pullToRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                loadTopics(currentPage);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the load so that a failure or an empty answer can step it back.
                currentPage = currentPage + 1;
                loadTopics(currentPage);
            }
        });
        topicsAdapter = new CornerTopicAdapter(getActivity(), topics);
        topicsAdapter.setListener(this);
        pullToRefreshList.getRefreshableView().setAdapter(topicsAdapter);
        loadTopics(currentPage);
        return rootView;
    }

    private void loadTopics(final int page) {
        if (userInfo == null) {
            // no user to list for (setUserAndKind was not called): show the empty list
            onLoadFinished(R.string.gA);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {
            @Override
            public void onFailure(int code, Exception ex) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // A failed page is not kept: the counter steps back but never goes below
                        // 1. Example: page 3 fails, currentPage goes back to 2, and the next pull
                        // up asks for page 3 again.
                        currentPage = Math.max(1, currentPage - 1);
                        onLoadFinished(R.string.ᵢᴵ);
                    }
                });
            }

            @Override
            public void onResult(final CornerTopic[] result) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && result.length > 0) {
                            // Page 1 starts a new list instead of appending, so pulling down
                            // replaces the old topics.
                            if (page <= 1) {
                                topics = PrefListUtil.newArrayList();
                            }
                            topics.addAll(Arrays.asList(result));
                        } else {
                            // an empty page: stay on the last page that had topics
                            currentPage = Math.max(1, currentPage - 1);
                            // An empty first page also clears the list, so the empty view shows.
                            if (page <= 1) {
                                topics = PrefListUtil.newArrayList();
                            }
                        }
                        // The adapter is handed the list each time because a new list object may
                        // have been made above.
                        topicsAdapter.setTopics(topics);
                        topicsAdapter.notifyDataSetChanged();
                        onLoadFinished(R.string.gA);
                    }
                });
            }
        };
        switch (kind) {
            case REPLIES:
                userInfo.getUserReply(page, callback);
                break;
            case COLLECTS:
                userInfo.getTopicCollect(page, callback);
                break;
            default:
                userInfo.getTopicCreated(page, callback);
                break;
        }
    }

    private void runOnUi(Runnable runnable) {
        Activity activity = getActivity();
        // Answers that arrive after the activity is gone or finishing are dropped, so no view of a
        // closing screen is touched.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    private void onLoadFinished(int statusRes) {
        // Ends the pull indicator and hides the loading view on success and on failure alike.
        pullToRefreshList.onRefreshComplete();
        loadingView.setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.S1)).setText(statusRes);
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        // opened with the same extra as the corner's topic list does
        startActivity(new Intent(getActivity(), TopicsDetailActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ExtraSerializer.serialize(topic)));
    }
}
