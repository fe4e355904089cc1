/*
 * Runs the grammar home screen, showing grammar categories until the user types a query and then
 * showing search results in their place. onCreate sets the title, wires the views through
 * initViews and asks ContentApi for the categories, hiding the loading view when they arrive. Each
 * edit of the search field reaches onTextChanged, which cancels the pending request, swaps which
 * list is visible, and then either restores the default adapter or starts a new fetch whose
 * results fill searchAdapter. Tapping a row opens the category's item list or a web view,
 * depending on the row's type.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.prefs.EncodedConstants;

import app.corner.ContentApi;

import app.ui.ViewUtils;

import app.topics.adapter.GrammarCategoryAdapter;
import app.topics.adapter.GrammarItemAdapter;

import app.recycler.GrammarCategoryRecyclerAdapter;

import serialization.ExtraSerializer;

import okhttp3.Call;

public class GrammarHomeActivity extends BaseDictActivity implements OnTextChangedListener {
    private View loadingView;
    private ImageView clearButton;
    private ListView listView;
    private RecyclerView categoryList;

    /**
     * Holds the latest search call so the next keystroke can cancel it; it is only reassigned,
     * never cleared, so cancelSearch skips a call that is already cancelled.
     */
    private Call searchRequest;
    private GrammarCategoryAdapter defaultAdapter;
    /**
     * Built lazily on the first search result and set back to null when the query is cleared, so
     * the next search creates a new adapter and attaches it to listView again.
     */
    private GrammarItemAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ʻـ);

        // A failure while building the title only leaves the default action bar title in place and
        // does not stop the screen from loading.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                String title = String.format(getString(R.string.Lr), getString(R.string.ʼ));
                actionBar.setTitle(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // initViews must run first because the category callback uses loadingView and
        // categoryList.
        initViews();
        loadCategories();
    }

    private void cancelSearch() {
        if (searchRequest != null && !searchRequest.isCanceled()) {
            searchRequest.cancel();
        }
    }

    private void search(final String query) {
        searchRequest = ContentApi.getInstance().fetchGrammarItems(query, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] items) {
                // Example: the query "ab" finds no adapter, so one is created and attached; the
                // next query "abc" reuses it through setItems; clearing the text nulls it again.
                if (searchAdapter == null) {
                    searchAdapter = new GrammarItemAdapter(GrammarHomeActivity.this, items);
                    listView.setAdapter(searchAdapter);
                } else {
                    searchAdapter.setItems(items);
                }
            }

            @Override
            public void onFailure(int statusCode, Exception error) {

            }
        });
    }

    private void applySearchQuery(String query) {
        try {
            if (TextUtils.isEmpty(query)) {
                // onTextChanged cancels the pending call before this runs, so a late response for
                // the old query is cancelled before the category adapter comes back.
                searchAdapter = null;
                listView.setAdapter(defaultAdapter);
            } else {
                search(query);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCategories(GrammarCategory[] categories) {
        // A null result leaves the recycler without an adapter, but loadCategories still hides the
        // loading view afterwards.
        if (categories == null) {
            return;
        }
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setAdapter(new GrammarCategoryRecyclerAdapter(this, categories));
    }

    private void loadCategories() {
        ContentApi.getInstance().fetchGrammarCategories(new ResultCallback<GrammarCategory[]>() {
            @Override
            public void onResult(GrammarCategory[] categories) {
                showCategories(categories);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Exception error) {
            }
        });
    }

    private void applyThemeBackground() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.xt);
        TypedValue ta = new TypedValue();
        getTheme().resolveAttribute(R.attr.Lh, ta, true);
        // resolveAttribute with reference resolution on leaves the final colour value in data,
        // which is used directly as the background colour.
        layout.setBackgroundColor(ta.data);
    }

    private void initViews() {
        categoryList = (RecyclerView) findViewById(R.id.Qo);
        categoryList.setLayoutManager(new LinearLayoutManager(this));

        loadingView = findViewById(R.id.ᵎˏ);
        // Stays visible until the category request returns a result.
        loadingView.setVisibility(View.VISIBLE);
        listView = (ListView) findViewById(R.id.Me);

        final SearchEditText search = (SearchEditText) findViewById(R.id.iA);
        search.setHint(getString(R.string.eq));
        // The activity is the listener, so every edit of the field goes through onTextChanged.
        search.setTextChangedListener(this);

        clearButton = (ImageView) findViewById(R.id.ﹶʾ);
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty value, which brings back the
                // categories and hides this button.
                search.setText(null);
            }
        });

        // Starts with no data, and it is the adapter restored whenever the query becomes empty.
        defaultAdapter = new GrammarCategoryAdapter(this, null);
        listView.setAdapter(defaultAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The row's type follows the adapter currently attached: GrammarCategory rows
                    // come from the default adapter and GrammarItem rows from search results; null
                    // or any other type is ignored.
                    Object item = parent.getAdapter().getItem(position);
                    if (item == null) return;
                    if (item instanceof GrammarCategory) {
                        // The category is packed into an extra, which GrammarListActivity reads
                        // back in its onCreate.
                        startActivity(new Intent(GrammarHomeActivity.this, GrammarListActivity.class)
                                .putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ExtraSerializer.toExtra(item)));
                    } else if (item instanceof GrammarItem) {
                        GrammarItem grammarItem = (GrammarItem) item;
                        // A search hit opens the shared web view with the item's own title and
                        // content.
                        startActivity(new Intent(GrammarHomeActivity.this, DictCommonWebViewActivity.class)
                                .putExtra(EncodedConstants.EXTRA_SOURCE, StringCodec.decode(new byte[]{}, new byte[]{}))
                                .putExtra(EncodedConstants.EXTRA_TITLE, grammarItem.title)
                                .putExtra(EncodedConstants.EXTRA_CONTENT, grammarItem.content));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            SearchEditText search = (SearchEditText) findViewById(R.id.iA);
            // Removes focus from the search field each time the screen is paused.
            search.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackButtonClicked() {
    }

    @Override
    public void onTextChanged(String text) {
        try {
            // Cancelling first keeps a response for the previous text from filling the list after
            // the text has changed.
            cancelSearch();

            // Search results replace the category list while a query is entered
            boolean empty = TextUtils.isEmpty(text);
            ViewUtils.setVisible(listView, !empty);
            ViewUtils.setVisible(categoryList, empty);
            // The clear button only appears while there is text to clear.
            ViewUtils.setVisible(clearButton, !empty);

            applySearchQuery(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
