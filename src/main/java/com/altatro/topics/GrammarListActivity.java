/*
 * Lists the grammar items of one category, which it receives through the intent, and pages through
 * them with a pull-to-refresh list. onCreate reads the category, closes the screen if it is
 * missing, then builds the views and loads the first page. The page field is shared state: pulling
 * down resets it to zero and reloads, pulling up increments it and fetches the next page, and the
 * callback reads it to choose between replacing and appending. Tapping a row opens the item in a
 * web view.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import app.prefs.EncodedConstants;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.topics.adapter.GrammarItemAdapter;

import app.corner.ContentApi;

public class GrammarListActivity extends BaseDictActivity {
    private View loadingView;
    private PullToRefreshListView itemList;

    private GrammarCategory category;

    private GrammarItemAdapter itemAdapter;

    /**
     * Zero-based page index. Example: after two pull-ups it is 2; a pull-down sets it back to 0,
     * and that result replaces the list.
     */
    private int page;

    private void loadItems() {
        ContentApi.getInstance().fetchGrammarItemsByCategory(category.id, page, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] items) {
                // The first page replaces the list, later pages are appended
                if (items != null && items.length > 0) {
                    if (page == 0) {
                        itemAdapter.setItems(items);
                    } else {
                        itemAdapter.addItems(items);
                    }
                }
                // The refresh indicator stops even when the page is empty or null; in that case
                // the current rows are kept.
                itemList.onRefreshComplete();
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Exception error) {
                itemList.onRefreshComplete();
                // On failure the loading view is not hidden; only the refresh stops and an empty
                // view is attached.
                itemList.setEmptyView(getLayoutInflater().inflate(R.layout.ˏʾ, null));
            }
        });
    }

    private void initViews() {
        loadingView = findViewById(R.id.ᵎˏ);
        loadingView.setVisibility(View.VISIBLE);
        itemList = (PullToRefreshListView) findViewById(R.id.Me);
        // BOTH turns on pull-down to reload and pull-up to load the next page.
        itemList.setMode(PullToRefreshBase.Mode.BOTH);
        itemList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 0;
                loadItems();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                loadItems();
            }
        });

        itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter holding only GrammarItem rows.
                GrammarItem item = (GrammarItem) parent.getItemAtPosition(position);
                startActivity(new Intent(GrammarListActivity.this, DictCommonWebViewActivity.class)
                        .putExtra(EncodedConstants.EXTRA_SOURCE, StringCodec.decode(new byte[]{}, new byte[]{}))
                        .putExtra(EncodedConstants.EXTRA_OPTION, true)
                        .putExtra(EncodedConstants.EXTRA_TITLE, item.title)
                        .putExtra(EncodedConstants.EXTRA_CONTENT, item.content));
            }
        });

        // Starts with no data; the first loadItems fills it through setItems because page is still
        // 0.
        itemAdapter = new GrammarItemAdapter(this, null);
        itemList.setAdapter(itemAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ʻٴ);

        category = getIntent().getParcelableExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        // Returning here keeps loadItems from running, since it reads category.id.
        if (category == null) {
            finish();
            return;
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(category.title);
        }
        // The views must exist before loading, because the callback uses itemAdapter, itemList and
        // loadingView.
        initViews();
        loadItems();
    }
}
