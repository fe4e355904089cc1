/*
 * Fragment that lists ReciteDBInfo entries in groups inside a floating-group expandable list and
 * reacts to database actions from ReciteDbListAdapter. Its lifecycle methods, showGroups,
 * showEmptyState and setSelectedBook are native. GroupClickListener and RefreshRunnable in this
 * package each keep a reference to it. access$2000 gives other classes in the package the selected
 * BookSelectPresenter, which is null until it is assigned.
 */
package app.recite.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.recite.ui.ReciteDbListAdapter;
import app.recite.ui.ReciteDbListAdapter2;
import app.recite.ui2.BookSelectPresenter;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public class ReciteDbListFragment extends Fragment implements ReciteDbListAdapter.OnDbActionListener {
    private ReciteDbListAdapter2 presenter;
    private WrapperExpandableListAdapter listAdapter;
    private FloatingGroupExpandableListView listView;
    private BookSelectPresenter selectedBook;

    static {
        NativeUtil.classes3Ini0(270);
    }

    /**
     * Returns the field itself rather than a copy, so callers share the same presenter object and
     * get null before one is set.
     */
    static BookSelectPresenter access$2000(ReciteDbListFragment fragment) {
        return fragment.selectedBook;
    }

    public static native ReciteDbListFragment newInstance();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    public native void showGroups(Map<String, List<ReciteDBInfo>> groups);

    public native void showEmptyState();

    public native void setSelectedBook(BookSelectPresenter book);

    @Override
    public native void onDbInfoRequested(ReciteDBInfo dbInfo);

    @Override
    public native void onDbOpened(ReciteDBInfo dbInfo);
}
