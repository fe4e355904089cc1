/*
 * Wires a search bar into a dictionary activity once its layout is set: setContentView looks up
 * the toolbar, field, card, icon and clear button, creates a SearchBarAnimator, then attaches
 * listeners. The toolbar's search action, the search icon and the clear button on an empty field
 * all toggle the bar through the animator, then report the new state to onSearchShown or
 * onSearchHidden. Every edit reaches onTextChanged trimmed, and the keyboard's search action
 * passes a non-empty trimmed query to onQuerySubmitted.
 */
package app.search.ui;

import androidx.annotation.LayoutRes;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.config2.StringCodec;

/**
 * Base activity for search functionality.
 * Provides common search UI handling.
 */
public abstract class BaseSearchActivity extends BaseDictActivity {

    // Search UI components
    private Toolbar toolbar;
    private RelativeLayout searchContainer;
    private ListView resultList;
    private EditText searchEdit;
    private ImageView searchIcon;
    private ImageView clearButton;
    private CardView searchCard;

    private SearchBarAnimator searchAnimator;

    /**
     * Get menu resource ID to inflate.
     */
    public abstract int getMenuResId();

    /**
     * Handle search query submission.
     */
    public abstract void onQuerySubmitted(String query);

    /**
     * Handle search text change.
     */
    public abstract void onTextChanged(String text);

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The parent inflates the layout first so the lookups below can find their views. Listener
        // setup needs all five lookups done, and a layout missing any of these ids leaves a null
        // that makes setup throw.
        super.setContentView(layoutResID);

        // A new animator starts with its visibility flag false, so calling setContentView again
        // also resets the reported search state.
        searchAnimator = new SearchBarAnimator();

        toolbar = (Toolbar) findViewById(R.id.search_toolbar);
        searchEdit = (EditText) findViewById(R.id.search_edit_text);
        searchCard = (CardView) findViewById(R.id.search_card);
        searchIcon = (ImageView) findViewById(R.id.search_icon);
        clearButton = (ImageView) findViewById(R.id.search_clear_button);

        setupToolbarListeners();
        setupSearchListeners();
    }

    private void setupToolbarListeners() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_search) {
                    searchAnimator.toggleSearchBar(
                        BaseSearchActivity.this,
                        searchCard,
                        toolbar,
                        searchContainer,
                        resultList,
                        searchEdit,
                        null,
                        getMenuResId()
                    );
                    updateSearchState();
                    return true;
                }
                // Menu items other than the search action fall through to the activity's normal
                // menu handling.
                return onOptionsItemSelected(item);
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text is read from the field itself and sent on every edit, including
                // programmatic ones. Clearing by the clear button, or by the animator when the bar
                // hides, sends an empty string.
                String text = searchEdit.getText().toString().trim();
                // The outer class must be named, because a plain call here would resolve to the
                // watcher's own four-argument onTextChanged and not compile.
                BaseSearchActivity.this.onTextChanged(text);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty field a tap closes the bar; otherwise it only clears the text. A
                // field holding "ab" therefore needs two taps, and the first one sends
                // onTextChanged with an empty string.
                if (searchEdit.getText().toString().length() == 0) {
                    searchAnimator.toggleSearchBar(
                        BaseSearchActivity.this,
                        searchCard,
                        toolbar,
                        searchContainer,
                        resultList,
                        searchEdit,
                        null,
                        getMenuResId()
                    );
                    updateSearchState();
                } else {
                    searchEdit.setText("");
                    ((InputMethodManager) getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}))).toggleSoftInput(2, 1);
                }
            }
        });
    }

    private void setupSearchListeners() {
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchAnimator.toggleSearchBar(
                    BaseSearchActivity.this,
                    searchCard,
                    toolbar,
                    searchContainer,
                    resultList,
                    searchEdit,
                    null,
                    getMenuResId()
                );
                updateSearchState();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 3) { // IME_ACTION_SEARCH
                    String query = searchEdit.getText().toString().trim();
                    // A blank or whitespace-only query is not submitted, but the search action is
                    // still consumed by returning true.
                    if (query.length() > 0) {
                        onQuerySubmitted(query);
                        hideKeyboard();
                    }
                    return true;
                }
                // Other editor actions return false so the platform's default handling still
                // applies.
                return false;
            }
        });
    }

    /**
     * Hide the soft keyboard.
     */
    public void hideKeyboard() {
        // The null check lets this public method be called before setContentView has found the
        // field.
        if (searchEdit != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                StringCodec.decode(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }

    /**
     * Called when search bar becomes visible.
     */
    public void onSearchShown() {
        // Override in subclass
    }

    /**
     * Called when search bar is hidden.
     */
    public void onSearchHidden() {
        // Override in subclass
    }

    /**
     * Notify the subclass whether the last toggle showed or hid the search bar.
     */
    private void updateSearchState() {
        // The flag is set by the toggle before its reveal animation ends, so onSearchShown runs as
        // the bar starts to appear.
        boolean visible = searchAnimator.isSearchVisible();
        if (visible) {
            onSearchShown();
        } else {
            onSearchHidden();
        }
    }

    /**
     * Show search bar without animation.
     */
    public void showSearch() {
        // This call changes neither the animator's visibility flag nor calls updateSearchState, so
        // onSearchShown is not triggered. It needs setContentView to have run first, since the
        // animator is created there.
        searchAnimator.showSearchBar(
            this,
            searchCard,
            toolbar,
            searchContainer,
            resultList,
            searchEdit,
            null,
            getMenuResId()
        );
    }

}
