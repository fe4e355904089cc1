/*
 * Shows a scrollable list of articles or dubbing items: a linear list for articles, or a
 * two-column grid for dubbing. Views are built lazily: lazyInit runs once, either from
 * onViewCreated or from setUserVisibleHint, whichever first sees the page visible with a view
 * present. lazyInit builds the adapter and then the listeners. Data comes through loadData, which
 * fetches the start page when page is 0 or below and a numbered article page otherwise.
 * requestData, loadPage and createAdapter each put that data into the shared adapter on the UI
 * thread. The page, loading and hasMore fields coordinate pull-to-refresh with scroll-triggered
 * paging.
 */
package com.altatro.dict;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config2.AppConstants;
import app.config2.ChildClickListener;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.ActivityUtil;

import app.util2.UiUtils;

import app.daily.adapter.ArticleListAdapter;

import app.broadcast.BroadcastHelper;

public class ArticleListFragment extends Fragment {

    /**
     * Extra name on the refresh broadcast sent when the initial load fails or returns nothing; it
     * is always set to true.
     */
    public static String EXTRA_REFRESH_FLAG = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Current page index: 0 means the start page, and values above 0 are numbered article pages.
     * requestData raises it by one or resets it, and a failure lowers it again.
     */
    protected int page = 0;
    protected RecyclerView recyclerView;
    protected ArticleListAdapter adapter;
    protected LinearLayoutManager layoutManager;
    private View loadingView;
    /**
     * True while a requestData call is in flight; it blocks overlapping requests and new load-more
     * scheduling until finishLoading clears it.
     */
    private volatile boolean loading;
    /**
     * Cap on the total article count; 0 or below turns the cap off and falls back to the page-size
     * guess.
     */
    public int maxItems;
    private boolean hasMore = true;

    private int TYPE_ARTICLE = 0;
    private int TYPE_DUBBING = 1;

    /**
     * Read from the arguments in onViewCreated. It chooses the layout manager, which start-page
     * list is shown, and whether paging is allowed.
     */
    private int listType; // 0 - TYPE_ARTICLE  1 - TYPE_DUBBING
    protected SwipeRefreshLayout swipeRefresh;
    protected View rootView;

    /**
     * Reused buffer for filterArticles results; it is cleared on each filter call.
     */
    private List<DictArticleModel> filteredItems = new ArrayList<>();

    /**
     * Stores 1 (dubbing) under the same argument key that onViewCreated reads back. The key must
     * stay identical in all three places.
     */
    public static ArticleListFragment newDubbingInstance() {
        ArticleListFragment f = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), 1);
        f.setArguments(args);
        return f;
    }

    /**
     * Stores 0 (article) under the argument key read by onViewCreated.
     */
    public static ArticleListFragment newArticleInstance() {
        ArticleListFragment f = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        f.setArguments(args);
        return f;
    }

    public ArticleListFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds every item so rows re-measure under the new configuration. This is skipped if
        // lazyInit has not built the list yet.
        if(adapter != null && recyclerView != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the first inflated view and returns it on every later call, so the widgets and
        // adapter found by initViews stay attached across view re-creation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_article_list, container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // swipeRefresh is assigned only in initViews, so this block runs on each view creation
        // until lazy init has happened. It requires arguments to be present.
        if (swipeRefresh == null) {
            Bundle args = getArguments();
            listType = args.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (listType == TYPE_ARTICLE) {
                layoutManager = new LinearLayoutManager(getContext());
            } else {
                // Dubbing items use a two-column grid. GridLayoutManager extends
                // LinearLayoutManager, so the scroll listener's position queries work for both
                // types.
                layoutManager = new GridLayoutManager(getContext(), 2);
            }

            loadingView = view.findViewById(R.id.loading_view);
        }
        // a page shown before its view existed initializes now
        if (getUserVisibleHint() && !initialized) {
            initialized = true;
            lazyInit ();
        }
    }

    private boolean initialized = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Needs rootView from onCreateView. If the hint arrives earlier, onViewCreated performs
        // the init instead, and the flag keeps it to once.
        if (isVisibleToUser && !initialized && rootView != null) {
            initialized = true;

            // initialize the fragment
            lazyInit ();

        }
    }


    /**
     * Creates the adapter only on the first call and seeds it from the cached start-page content
     * for the list type. It then loads from the network if the adapter is still empty. It must run
     * after swipeRefresh is assigned, because loadData touches it immediately.
     */
    protected ArticleListAdapter createAdapter() {
        if (adapter != null) {
            // pass, keep go
        } else {
            adapter = new ArticleListAdapter(recyclerView, listType, this);
            if (listType == TYPE_ARTICLE) {
                List<DictArticleModel> articles = DictStartPageContent.singleInstance().getArticle();
                adapter.setArticles(articles);
                adapter.setOnItemClickListener(new ChildClickListener() {
                    @Override
                    public void onItemChildClick(View childView, int childLayoutPosition) {
                        // Negative positions, such as the -1 RecyclerView reports for a detached
                        // item, are ignored.
                        if (childLayoutPosition >= 0) {
                            UiHelper.openArticleSource(adapter.getArticle(childLayoutPosition), getActivity());
                        }
                    }
                });
            } else if (listType == TYPE_DUBBING) {
                List<DictArticleModel> dubbings = DictStartPageContent.singleInstance().getDubbing();
                adapter.setArticles(dubbings);
                adapter.setOnItemClickListener(new ChildClickListener() {
                    @Override
                    public void onItemChildClick(View childView, int childLayoutPosition) {
                        if (childLayoutPosition >= 0) {
                            UiHelper.openArticleSource(adapter.getArticle(childLayoutPosition), getActivity());
                        }
                    }
                });
            }

        }



        // load data when the adapter is empty
        if (adapter.getItemCount() == 0) {
            this.loadData(new ResultCallback<List<DictArticleModel>>() {
                @Override
                public void onFailure(int code, Exception ex) {
                    // If the fetch fails or returns an empty list, a refresh broadcast is sent,
                    // but only while the host activity is alive.
                    if (ActivityUtil.isActivityAlive(getActivity())) {
                        // send refresh broadcast
                        Intent intent = new Intent(AppConstants.LIST_REFRESH_ACTION);
                        intent.putExtra(EXTRA_REFRESH_FLAG, true);
                        BroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);

                    }

                }

                @Override
                public void onResult(List<DictArticleModel> list) {
                    // A null or empty list is routed to onFailure with code 0, so both cases
                    // trigger the broadcast.
                    if (list != null && list.size() != 0) {
                        adapter.setArticles(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // get failure
                        onFailure(0,null);
                    }

                }
            });
        }

        return adapter;
    }

    protected void loadData(ResultCallback<List<DictArticleModel>> callback) {
        // Starts the spinner right away. The start-page branch stops it, but the numbered-page
        // branch leaves that to the caller's callback.
        setRefreshing(true);

        // Page 0 or below fetches the whole start page; higher pages fetch one numbered article
        // page.
        if (this.page <= 0) {
            DictApiManager.loadStartPageWithType(new ResultCallback<DictStartPageContent>() {
                @Override
                public void onFailure(int code, Exception ex) {
                    // If the activity is gone, neither callback runs, and nothing further happens
                    // for this request.
                    if (ActivityUtil.isActivityAlive(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                callback.onFailure(code,ex);
                            }
                        });
                    }
                }

                @Override
                public void onResult(DictStartPageContent content) {
                    if (ActivityUtil.isActivityAlive(getActivity())) {
                        // The content is saved first, then published to the static cache on the UI
                        // thread. The ting list is delivered for articles, and the dubbing list
                        // otherwise.
                        DictApiManager.saveStartPageContent(content);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                content.saveToStatic();
                                if (listType == TYPE_ARTICLE) {
                                    callback.onResult(content.ting);
                                } else {
                                    callback.onResult(content.dubbing);
                                }
                            }
                        });
                    }


                }
            }, 0);
        } else {
            DictApiManager.getArticles(this.page, new ResultCallback<DictArticleModel[]>() {
                @Override
                public void onFailure(int code, Exception ex) {
                    // Results in this branch go to the callback without a thread switch here. The
                    // callers in this class post to the UI thread themselves.
                    callback.onFailure(code,ex);
                }

                @Override
                public void onResult(DictArticleModel[] arrays) {
                    if (arrays != null) {
                        // Wraps the array in a fixed-size list; a null array becomes a code-0
                        // failure.
                        callback.onResult(Arrays.asList(arrays));
                    } else {
                        // get failure
                        onFailure(0,null);
                    }
                }
            });
        }
    }

    /**
     * Replaces the list contents with one page instead of appending to them. Failure calls
     * finishLoading(true), so load-more stays enabled.
     */
    protected void loadPage(final int targetPage) {
        loadData(new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onFailure(int code, Exception ex) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                setRefreshing(false);
                                getActivity();
                                finishLoading(true);
                            }
                        }
                    });
                }
            }

            @Override
            public void onResult(final List<DictArticleModel> list) {
                if (list != null && list.size() >= 1) {
                    // Stores twice the target page, e.g. targetPage 3 sets page to 6.
                    page = targetPage * 2;
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRefreshing(false);
                                adapter.clearArticles();
                                adapter.appendArticles(list);

                                boolean newHasMore = true;
                                // max items enable last page auto detect
                                if (maxItems > 0) {
                                    // For example, with maxItems 50 and 50 articles loaded,
                                    // hasMore becomes false.
                                    newHasMore = adapter.getArticleCount() < maxItems;
                                } else {
                                    // guess has more or not
                                    newHasMore = list.size() > 19;
                                }
                                finishLoading(newHasMore);
                            }
                        });
                    }
                } else {
                    onFailure(0, null);
                    // get failure
                }
            }
        });
    }


    protected void setupListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 0, and that page's result clears the list before
                // appending.
                requestData(false,true);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                UiUtils.dismissPopups(getActivity(), recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. Paging starts once the last visible position
                // reaches the end: for example, 5 visible, first at 15, and 20 total gives 5 + 15
                // >= 20.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    if (canLoadMore()) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            scheduleLoadMore();
                        }
                    }
                }
            }
        });
    }

    protected void initViews(View rootView, LayoutInflater inflater) {
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // The item animator is turned off, so bulk notifyDataSetChanged updates do not animate.
        recyclerView.setItemAnimator(null);
        // Pull-to-refresh starts disabled; nothing shown here enables it again.
        swipeRefresh.setEnabled(false);

        // createAdapter runs after swipeRefresh is assigned, because its initial load calls
        // setRefreshing. It also runs before the layout manager and adapter are attached.
        ArticleListAdapter adapter = createAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Touches views, so it must run on the UI thread. This resets the footer, the paging flag and
     * the spinner together.
     */
    protected void finishLoading(boolean haveMore) {
        loadingView.setVisibility(View.GONE);
        hasMore = haveMore;
        loading = false;
        swipeRefresh.setRefreshing(false);
    }


    protected boolean canLoadMore() {
        // Only article lists page; dubbing lists always report no more.
        if (listType == TYPE_ARTICLE) {
            return  hasMore;
        } else {
            return  false;
        }

    }

    protected void lazyInit () {
        View rootView = this.rootView;
        if (rootView == null) {
            return;
        }

        initViews(rootView, this.getLayoutInflater());
        setupListeners();
    }



    /**
     * request data
     *
     * @param noPrefetch      this flag will be set on scroll load more data
     * @param fromSwipeRefresh this flag will be set on pull-to-refresh
     */
    public void requestData(boolean noPrefetch, boolean fromSwipeRefresh) {
        // Drops the call if a request is already running. loading is set before loadData so that
        // concurrent callers see it.
        if (loading) {
            return;
        }

        loading = true;
        // noPrefetch true moves to the next page (load more); false restarts from page 0.
        if (!noPrefetch) {
            page = 0;
        } else {
            page++;
        }

        // Captured so the result handler can tell whether a newer request has moved page past this
        // one.
        final int requestPage = page;
        loadData(new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onFailure(int code, Exception ex) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                setRefreshing(false);
                                // Undoes the page step but never goes below 0, e.g. 2 becomes 1
                                // and 0 stays 0. It then stops further paging.
                                page = page - 1 < 0 ? 0 : page - 1;
                                finishLoading(false);
                                getActivity();
                            }
                        }
                    });
                }
            }

            @Override
            public void onResult(final List<DictArticleModel> list) {
                // A result whose page is already behind the current page is dropped without
                // touching the list.
                if (requestPage >= page) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Read before the list changes, so a null result can restore the
                                // previous paging state.
                                boolean oldHasMore = canLoadMore();

                                if (list != null) {
                                    // Page 0 is a fresh load, so the old items are cleared before
                                    // the new ones are appended.
                                    if (page == 0) {
                                       adapter.clearArticles();
                                    }
                                    adapter.appendArticles(list);


                                    boolean newHasMore = true;
                                    // max items enable last page auto detect
                                    if (maxItems > 0) {
                                        newHasMore = adapter.getArticleCount() < maxItems;
                                    } else {
                                        // guess has more or not
                                        newHasMore = list.size() > 19;
                                    }

                                    finishLoading(newHasMore);
                                 } else {
                                    // trigger footer back to no loading status only
                                    finishLoading(oldHasMore);
                                }

                                setRefreshing(false);
                            }
                        });
                    }
                }
            }
        });
    }


    public void filterArticles(String keyword) {
        // A null or empty keyword returns early and leaves the current list unchanged.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        filteredItems.clear();
        // Filters whatever list the adapter currently holds, using a case-insensitive substring
        // match on each title.
        for (DictArticleModel item : adapter.getArticles()) {
            if (item.title.toLowerCase().contains(keyword.toLowerCase())) {
                filteredItems.add(item);
            }
        }
        adapter.setArticles(filteredItems);
    }


    public void setRefreshing(boolean refreshing) {
        // Requires initViews to have run, since swipeRefresh is null before that.
        swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * Posted by scheduleLoadMore; it asks for the next page without a refresh.
     */
    Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            requestData(true, false);
        }
    };

    protected void scheduleLoadMore() {
        // No new load is queued while a request is running.
        if (loading) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Removing any pending post before re-posting collapses a burst of scroll events into one
        // request, made 100 ms after the last one.
        recyclerView.removeCallbacks(loadMoreRunnable);
        recyclerView.postDelayed(loadMoreRunnable, 100);
    }

    protected void showHint(String hintText, boolean show) {
        // Looks up the hint view on every call from the cached root view.
        TextView hint = (TextView)rootView.findViewById(R.id.hint_text);
        if (show) {
            hint.setText(hintText);
            hint.setVisibility(View.VISIBLE);
        } else {
            hint.setVisibility(View.GONE);
        }
    }
}
