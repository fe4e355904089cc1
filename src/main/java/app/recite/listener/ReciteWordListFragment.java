/*
 * Word-list fragment with a search box whose results and status area are driven by small integer
 * state codes. Static helpers replace the search text, feed results into the ReciteDbAdapter, pass
 * a click on to a FragmentCallback and map a state code onto the status panel, progress bar and
 * message. The helpers dereference view fields directly, so they need the views in place. A null
 * searchBox makes updateSearchText and applyState throw NullPointerException, while
 * updateSearchResult checks for it.
 */
package app.recite.listener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import app.recite.ui.ReciteDbAdapter;
import app.recite.ui.ReciteExpandableAdapter;
import app.recite.ui2.BookSelectPresenter;
import app.util2.UiUtils;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public class ReciteWordListFragment extends Fragment implements ReciteExpandableAdapter.OnExpandableClickListener, View.OnClickListener, ReciteDataCallback {
    private static final int STATE_ERROR = 3;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_LOADING = 1;
    private static final int STATE_CONTENT = 0;
    private final int requestCode;
    private boolean active;
    private ReciteDbAdapter model;
    private LinearLayout statusPanel;
    private FrameLayout contentFrame;
    private EditText searchBox;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView emptyImage;
    private TextView titleText;
    private FloatingGroupExpandableListView expandableList;
    private RecyclerView recyclerView;
    private ReciteExpandableAdapter presenter;
    private WrapperExpandableListAdapter listAdapter;
    /**
     * May be null; notifyListenerClick does nothing until a listener is present.
     */
    private FragmentCallback listener;
    private boolean loaded;
    private BookSelectPresenter callback;

    static {
        // Runs once at class initialization, before newInstance or any other method of the class
        // can be used.
        NativeUtil.classes3Ini0(138);
    }

    public static native ReciteWordListFragment newInstance();

    /**
     * Sets requestCode to 101 and active to true; every other field starts null or false until it
     * is assigned.
     */
    public ReciteWordListFragment() {
        this.requestCode = 101;
        this.active = true;
    }

    /**
     * Replaces the query and then selects all of it, so the next keystroke overwrites the whole
     * query; searchBox must be non-null.
     */
    public static void updateSearchText(ReciteWordListFragment fragment, String text) {
        fragment.searchBox.setText(text);
        fragment.searchBox.selectAll();
    }

    /**
     * Applies results only while the box holds a query, so results that arrive after the box is
     * cleared leave the adapter untouched. A non-empty list gives state 2, which hides the status
     * panel in applyState. An empty list gives state 3, which shows R.string.gm; for example, 0
     * words leads to setState(3). The list must be non-null, since size() is called on it.
     */
    public static void updateSearchResult(ReciteWordListFragment fragment, List list) {
        EditText text = fragment.searchBox;
        // results are only shown while there is a search query
        if (text != null && !TextUtils.isEmpty(text.getText())) {
            if (list.size() > 0) {
                fragment.setState(2);
            } else {
                fragment.setState(3);
            }
            // Items are set after the state in both branches, so an empty list is also passed to
            // the adapter.
            fragment.model.setItems(list);
        }
    }

    public static void dispatchDbClick(ReciteWordListFragment fragment, View view, ReciteDBInfo info) {
        fragment.onDbClick(view, info);
    }

    /**
     * The view argument is ignored. The keyboard is hidden before onFragmentChosen is called, so
     * it is already closing when the listener acts.
     */
    public static void notifyListenerClick(ReciteWordListFragment fragment, View view) {
        if (fragment.listener != null) {
            UiUtils.hideKeyboard(fragment.getActivity(), fragment.searchBox);
            fragment.listener.onFragmentChosen(fragment);
        }
    }

    /**
     * Maps a state code to the status views. Code 0 shows the panel with no message, 1 shows the
     * progress bar with R.string.hm, 2 hides the panel, and 3 hides the progress bar and shows
     * R.string.gm; any other code is ignored.
     */
    public static void applyState(ReciteWordListFragment fragment, int state) {
        // without a search query every state falls back to the initial one
        if (TextUtils.isEmpty(fragment.searchBox.getText()) && state != 0) {
            fragment.setState(0);
            return;
        }
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return;
                    }
                    // State 3 leaves statusPanel's visibility as it was.
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.statusText.setText(fragment.getString(R.string.gm));
                    return;
                }
                // INVISIBLE keeps the panel's layout space, unlike GONE.
                fragment.statusPanel.setVisibility(View.INVISIBLE);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.statusText.setText("");
                return;
            }
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.statusText.setText(fragment.getString(R.string.hm));
            return;
        }
        if (fragment.statusPanel.getVisibility() != View.VISIBLE) {
            fragment.statusPanel.setVisibility(View.VISIBLE);
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.statusText.setText("");
    }

    /**
     * Static accessors let other classes in the package reach the private model, emptyImage,
     * callback and setTitleText without widening their visibility.
     */
    static ReciteDbAdapter access$2000(ReciteWordListFragment fragment) {
        return fragment.model;
    }

    static ImageView access$2400(ReciteWordListFragment fragment) {
        return fragment.emptyImage;
    }

    static BookSelectPresenter access$2500(ReciteWordListFragment fragment) {
        return fragment.callback;
    }

    static void access$2600(ReciteWordListFragment fragment, String text) {
        fragment.setTitleText(text);
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    @Override
    public native void onDbClick(View view, ReciteDBInfo info);

    private native void setTitleText(String text);

    public native void setListener(FragmentCallback listener);

    @Override
    public native void onDestroyView();

    @Override
    public native void onTagClick(String tag);

    @Override
    public native void onLoadStart();

    @Override
    public native void onLoadEnd();

    @Override
    public native void onDataLoaded(List<ReciteDBInfo> list);

    public native void onTagsLoaded(Map<String, List<Object>> tags);

    public native void setCallback(BookSelectPresenter callback);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    public native void setState(int state);

    private native void initView(View view);

    /**
     * TextWatcher holding the fragment; Android calls its callbacks in order: beforeTextChanged,
     * onTextChanged, then afterTextChanged with the editable text.
     */
    static class ReciteSearchWatcher implements TextWatcher {
        final ReciteWordListFragment fragment;

        ReciteSearchWatcher(final ReciteWordListFragment fragment) {
            this.fragment = fragment;
        }

        public native void beforeTextChanged(CharSequence text, int start, int count, int after);

        public native void onTextChanged(CharSequence text, int start, int before, int count);

        public native void afterTextChanged(Editable editable);

        static {
            NativeUtil.classes3Ini0(117);
        }

    }

    /**
     * Group click listener for the fragment; in ExpandableListView, returning true from
     * onGroupClick marks the click handled and skips the default expand or collapse.
     */
    static class ReciteGroupClickListener implements ExpandableListView.OnGroupClickListener {
        final ReciteWordListFragment fragment;

        ReciteGroupClickListener(final ReciteWordListFragment fragment) {
            this.fragment = fragment;
        }

        public native boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id);

        static {
            NativeUtil.classes3Ini0(471);
        }

    }
}
