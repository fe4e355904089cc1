/*
 * Shows a paged, pull-to-refresh list of topics, either for one node passed in the launching
 * intent or for all topics, and switches to keyword search through the base search activity's
 * callbacks. Pulling down resets the active page counter (currentPage or searchPage) to 1, pulling
 * up increments it, and reloadPage sends the request to searchTopics or loadTopics depending on
 * isSearchMode. Results are appended to the topics or searchResults list that feeds the adapter,
 * and empty or failed responses step the counter back, never below 1. Two broadcast receivers
 * reset to page 1 and reload; they are registered in onCreate and unregistered in onDestroy.
 */
package com.altatro.topics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import serialization.ExtraSerializer;

import app.search.ui.BaseSearchActivity;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.PrefListUtil;

import app.topics.adapter.CornerTopicAdapter;

import app.corner.CornerApi;

import app.broadcast.BroadcastHelper;

import okhttp3.Call;

public class TopicsListActivity extends BaseSearchActivity implements CornerTopicAdapter.OnTopicClickListener {

    private PullToRefreshListView pullToRefreshList;
    private CornerTopicAdapter topicsAdapter;
    private boolean isRefreshing;
    private static final int REQUEST_CODE_CREATE = 101;
    private View emptyView;
    private View loadingView;
    private CornerNode cornerNode;
    /**
     * Holds the accumulated pages of the non-search listing; a non-empty page-1 response replaces
     * it with a fresh list.
     */
    private List<CornerTopic> topics = PrefListUtil.newArrayList();
    /**
     * 1-based page of the non-search listing; it is stepped back on failure or on an empty
     * response, so the next pull-up asks for the same page again.
     */
    private int currentPage = 1;

    private BroadcastReceiver userChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Posting through a Handler defers the reload until after onReceive returns, on the
            // looper of the thread that created the Handler.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    currentPage = 1;
                    reloadPage(currentPage);
                }
            });
        }
    };

    private BroadcastReceiver userReloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    currentPage = 1;
                    reloadPage(currentPage);
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ʾʼ);
        // May be null, which selects the all-topics listing with the search UI shown (see
        // initViews).
        cornerNode = getIntent().getParcelableExtra(StringCodec.decode(new byte[]{}, new byte[]{}));

        BroadcastHelper.getInstance(this).registerReceiver(userChangeReceiver,
                new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{})));
        BroadcastHelper.getInstance(this).registerReceiver(userReloadReceiver,
                new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{})));
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // getMenuResId picks the menu once, based on whether the node allows creating topics, and
        // caches it.
        getMenuInflater().inflate(getMenuResId(), menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(this).unregisterReceiver(userChangeReceiver);
        BroadcastHelper.getInstance(this).unregisterReceiver(userReloadReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ʼʽ) {
            // Creating a topic requires login; without it the login flow starts and the create
            // screen is not opened.
            if (!isLogin()) {
                loginAction();
                return super.onOptionsItemSelected(item);
            }
            startActivity(new Intent(this, TopicsCreateActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ExtraSerializer.serialize(cornerNode)));
        }
        return super.onOptionsItemSelected(item);
    }

    private void initViews() {
        this.loadingView = findViewById(R.id.ᵎˏ);
        // Inflated without a parent so it can be given to setEmptyView; showStatus writes into its
        // status text. The loading view stays visible until the first response hides it.
        this.emptyView = getLayoutInflater().inflate(R.layout.ˏʾ, null);
        showLoading();

        pullToRefreshList = (PullToRefreshListView) findViewById(R.id.Me);
        pullToRefreshList.setEmptyView(emptyView);
        ListView lm = pullToRefreshList.getRefreshableView();

        pullToRefreshList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Any scroll callback hides the soft keyboard.
                hideKeyboard();
            }
        });

        // BOTH enables pull-down, which reloads page 1, and pull-up, which requests the next page.
        pullToRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // isRefreshing drops a pull that arrives while one is still waiting out the 500 ms
                // delay; the flag is cleared as soon as reloadPage has issued the request, not
                // when the response arrives.
                if (isRefreshing)
                    return;
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isSearchMode) {
                            searchPage = 1;
                            reloadPage(searchPage);
                        } else {
                            currentPage = 1;
                            reloadPage(currentPage);
                        }
                        isRefreshing = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (isRefreshing)
                    return;
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isSearchMode) {
                            // Example: searchPage 2 becomes 3; if page 3 comes back empty,
                            // searchTopics steps it back to 2.
                            searchPage = searchPage + 1;
                            reloadPage(searchPage);
                        } else {
                            currentPage = currentPage + 1;
                            reloadPage(currentPage);
                        }
                        isRefreshing = false;
                    }
                }, 500);
            }
        });
        // The adapter starts over the topics list; loadTopics replaces both the list and the
        // adapter when page 1 arrives.
        topicsAdapter = new CornerTopicAdapter(this, topics);
        lm.setAdapter(topicsAdapter);
        topicsAdapter.setListener(this);

        reloadPage(currentPage);

        // With no node, the search UI and a generic title are shown; otherwise the node's name
        // becomes the title.
        if (cornerNode == null) {
            showSearch();
            getSupportActionBar().setTitle(getString(R.string.mt));
        } else {
            getSupportActionBar().setTitle(cornerNode.name);
            // one particular node shows an extra view
            if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(cornerNode.name)) {
                findViewById(R.id.ⁱˊ).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The text is visible only while the adapter has no rows, because it lives in the list's empty
     * view.
     */
    private void showStatus(int res) {
        final TextView status = (TextView) emptyView.findViewById(R.id.S1);
        status.setText(res);
    }

    /**
     * Only searchTopics stores its call here, so cancelRequest affects searches but not topic
     * loads.
     */
    private Call currentRequest;

    private void cancelRequest() {
        if (currentRequest != null && !currentRequest.isCanceled()) {
            currentRequest.cancel();
            currentRequest = null;
        }
    }

    private void loadTopics(final int page) {
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {

            @Override
            public void onFailure(int code, Exception ex) {
                pullToRefreshList.onRefreshComplete();
                hideLoading();
                // Example: a pull-up raised currentPage to 3 and the request failed, so it becomes
                // 2; from 1 it would drop to 0 and Math.max restores 1.
                currentPage--;
                currentPage = Math.max(1, currentPage);
                showStatus(R.string.ᵢᴵ);
            }

            @Override
            public void onResult(CornerTopic[] result) {
                // The isFinishing check keeps a late response from updating the list of an
                // activity that is closing.
                if (result != null && result.length > 0 && !isFinishing()) {
                    // On page 1 the old adapter is detached and a new one is built over a new
                    // list, so a pull-down shows only the fresh results instead of appending to
                    // the old ones.
                    if (page <= 1) {
                        topics = PrefListUtil.newArrayList();
                        ((ListView) pullToRefreshList.getRefreshableView()).setAdapter(null);
                        topicsAdapter = new CornerTopicAdapter(TopicsListActivity.this, topics);
                        ((ListView) pullToRefreshList.getRefreshableView()).setAdapter(topicsAdapter);
                        topicsAdapter.setListener(TopicsListActivity.this);
                    }
                    topics.addAll(Arrays.asList(result));
                    topicsAdapter.setTopics(topics);
                    topicsAdapter.notifyDataSetChanged();
                } else {
                    // An empty response keeps the rows already shown; only when there are none is
                    // the adapter reset to an empty list, so the empty view appears.
                    if (!PrefListUtil.isNotEmpty(topics)) {
                        topics = PrefListUtil.newArrayList();
                        topicsAdapter.setTopics(topics);
                        topicsAdapter.notifyDataSetChanged();
                    }
                    currentPage--;
                    currentPage = Math.max(1, currentPage);
                }
                // These steps run in both branches, so the refresh indicator and loading view are
                // cleared even when a page is empty.
                pullToRefreshList.onRefreshComplete();
                hideLoading();
                showStatus(R.string.gA);
            }
        };

        // The callback is shared; only the endpoint differs between the all-topics listing and a
        // single node.
        if (cornerNode == null) {
            CornerApi.loadTopics(currentPage, callback, false);
        } else {
            CornerApi.loadNodeTopics(cornerNode, currentPage, callback);
        }
    }

    private void reloadPage(int which) {
        // Search reloads reuse currentKeyword, the keyword of the last search issued.
        if (isSearchMode) {
            searchTopics(currentKeyword, which);
        } else {
            loadTopics(which);
        }
    }

    @Override
    public void onTextChanged(String text) {
        this.searchText = text;
        // Debounce: each change removes the pending message 200 and schedules it again 300 ms
        // later, so typing three letters 100 ms apart runs a single search, with the latest text,
        // 300 ms after the last letter.
        this.searchHandler.removeMessages(200);
        this.searchHandler.sendEmptyMessageDelayed(200, 300);
    }

    String currentKeyword;

    private void searchTopics(final String keyword, final int page) {
        this.currentKeyword = keyword;
        // Cancelling the previous search keeps a late response for an older keyword from
        // overwriting the newer results.
        cancelRequest();

        this.currentRequest = CornerApi.searchTopics(keyword, page, new ResultCallback<CornerTopic[]>() {

            @Override
            public void onFailure(int code, Exception ex) {
                pullToRefreshList.onRefreshComplete();
                hideLoading();
                searchPage--;
                searchPage = Math.max(1, searchPage);
                showStatus(R.string.ᵢᴵ);
            }

            @Override
            public void onResult(CornerTopic[] result) {
                // Search mode is set only when a search response arrives, so pull gestures page
                // through search results only after the first search has answered; a failure
                // leaves the mode unchanged.
                isSearchMode = true;
                pullToRefreshList.onRefreshComplete();
                hideLoading();
                showStatus(R.string.gA);
                if (result != null && result.length > 0 && !isFinishing()) {
                    // Results start over on page 1 or when there were none before; later pages are
                    // appended.
                    if (!PrefListUtil.isNotEmpty(searchResults) || page == 1) {
                        searchResults = PrefListUtil.newArrayList();
                    }
                    searchResults.addAll(Arrays.asList(result));
                    topicsAdapter.setTopics(searchResults);
                    topicsAdapter.notifyDataSetChanged();
                } else {
                    // Example: an empty page 1 gives max(1, 0) = 1, so the results are cleared and
                    // the empty view shows; an empty page 3 just steps back to 2 and keeps the
                    // rows.
                    searchPage--;
                    searchPage = Math.max(1, searchPage);
                    if (searchPage == 1) {
                        searchResults = PrefListUtil.newArrayList();
                        topicsAdapter.setTopics(searchResults);
                        topicsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    ArrayList searchResults = PrefListUtil.newArrayList();
    private int searchPage = 1;

    @Override
    public void onSearchShown() {
        // Entering search resets search paging and puts the non-search topics back in the adapter.
        searchPage = 1;
        searchResults = null;
        topicsAdapter.setTopics(topics);
        topicsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchHidden() {

    }

    @Override
    public void onQuerySubmitted(String query) {
        // Submitting a query skips the debounce and searches page 1 at once.
        showLoading();
        searchPage = 1;
        searchTopics(query, searchPage);
    }

    String searchText;
    boolean isSearchMode = false;
    /**
     * Handles the debounced message from onTextChanged and always searches page 1 with the latest
     * searchText.
     */
    Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showLoading();
            searchPage = 1;
            searchTopics(searchText, searchPage);
        }
    };

    @Override
    public void onTopicClick(CornerTopic topic) {
        startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ExtraSerializer.serialize(topic)));
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * -1 means no menu has been chosen yet; getMenuResId sets it on its first call.
     */
    int menuResource = -1;

    @Override
    public int getMenuResId() {
        if (menuResource == -1) {
            // The create menu is used only when a node is present and its settings allow creating
            // topics.
            if (this.cornerNode != null && this.cornerNode.cornerNodeSettings.isAllowedCreateTopic()) {
                menuResource = R.menu.ˏ;
            } else {
                menuResource = R.menu.ᵔ;
            }
        }
        return menuResource;
    }
}
