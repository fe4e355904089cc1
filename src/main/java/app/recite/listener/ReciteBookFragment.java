/*
 * Fragment holding a TextView, an ImageView and a floating-group expandable list of ReciteDBInfo
 * groups, and it answers database actions from ReciteDbListAdapter. Creating the view, filling the
 * groups through showGroups, showing a book through showBook and handling activity results are all
 * native. The Java path onToolbarClick passes the fragment to the FragmentCallback held in
 * callback, which tells an owner that this fragment was picked.
 */
package app.recite.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.recite.ui.ReciteDbExpandableAdapter;
import app.recite.ui.ReciteDbListAdapter;
import app.recite.ui2.BookSelectPresenter;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public class ReciteBookFragment extends Fragment implements ReciteDbListAdapter.OnDbActionListener {
    private TextView titleView;
    private ImageView coverView;
    private ReciteDbExpandableAdapter presenter;
    private WrapperExpandableListAdapter listAdapter;
    private FloatingGroupExpandableListView listView;
    private BookSelectPresenter selectedBook;
    /**
     * Fixed at 101. Inside onActivityResult, the parameter of the same name hides this field, so
     * the field must be read there as this.requestCode.
     */
    private final int requestCode = 101;
    private String bookPath;
    String bookName;
    /**
     * Package-private so that onToolbarClick can read it. It stays null until something assigns
     * it, and while it is null toolbar clicks do nothing.
     */
    FragmentCallback callback;
    private boolean loaded = false;

    static {
        NativeUtil.classes3Ini0(277);
    }

    public static native ReciteBookFragment newInstance();

    /**
     * Static method that takes the fragment explicitly. For example, a call made before any
     * callback is set returns without effect.
     */
    public static void onToolbarClick(ReciteBookFragment fragment, View view) {
        FragmentCallback fragmentCallback = fragment.callback;
        // Without this check, a call made while callback is still null would throw
        // NullPointerException.
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentChosen(fragment);
        }
    }

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    public native void showGroups(Map<String, List<ReciteDBInfo>> groups);

    public native void setCallback(FragmentCallback callback);

    public native void showBook(String bookName, String bookPath);

    public native void setSelectedBook(BookSelectPresenter book);

    @Override
    public native void onDbInfoRequested(ReciteDBInfo dbInfo);

    @Override
    public native void onDbOpened(ReciteDBInfo dbInfo);

    @Override
    public native void onActivityResult(final int requestCode, int resultCode, Intent data);
}
