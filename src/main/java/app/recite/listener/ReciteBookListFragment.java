/*
 * Fragment that lists recite books in a RecyclerView through a paging adapter, with a bottom sheet
 * of actions and a presenter. Static helpers take the fragment as first argument and act on its
 * fields: closing the sheet, reloading the first page, opening camera capture, import or book
 * detail screens, and updating paging. Paging state lives in pageIndex and canLoadMore:
 * access$2400 returns then advances the index, onLoadMoreFailed steps it back, and onBooksLoaded
 * stops paging on an empty page.
 */
package app.recite.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ImportBookActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import androidx.annotation.Nullable;
import app.config2.StringCodec;
import app.permission.PermissionConstants;
import app.recite.ui2.BookSelectPresenter;
import app.util2.PermissionRequester;
import app.util.ClickThrottle;

import java.io.Serializable;
import java.util.List;

public class ReciteBookListFragment extends Fragment implements ProgressCallback {

    /**
     * Intent extra key decoded by StringCodec when the class is initialized; onCameraClick sets it
     * to true on the camera capture intent.
     */
    public static final String EXTRA_OPEN_CAMERA;
    /**
     * Used for both the import screen and the camera capture screen, so onActivityResult sees 202
     * for either; book detail uses 18 instead.
     */
    public static final int REQUEST_IMPORT_BOOK = 202;
    /**
     * Dismissed by dismissBottomSheet, onCameraClick and onImportBookClick, so it must be assigned
     * before any of them runs or the call throws NullPointerException.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    private RecyclerView recyclerView;
    private ReciteBookAdapter adapter;
    private BookSelectPresenter presenter;

    boolean userVisible = true;
    /**
     * Example: starting at 0, access$2400 yields 0 and leaves 1; a later onLoadMoreFailed brings
     * it back to 0, undoing that one increment.
     */
    private int pageIndex = 0;
    /**
     * Starts true; onBooksLoaded sets it false when a page comes back with zero books.
     */
    boolean canLoadMore = true;

    static {
        // Called before EXTRA_OPEN_CAMERA is decoded, when the class is first initialized.
        NativeUtil.classes3Ini0(469);
        EXTRA_OPEN_CAMERA = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public static void dismissBottomSheet(ReciteBookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
    }

    /**
     * Example: count 0 clears canLoadMore, ends load-more and returns without a refresh; count 20
     * completes the load-more cycle, then notifies the adapter so the rows are redrawn.
     */
    public static void onBooksLoaded(ReciteBookListFragment fragment, int count) {
        if (count == 0) {
            fragment.canLoadMore = false;
            fragment.adapter.loadMoreEnd();
            return;
        }
        // Marking load-more complete lets the adapter raise a new load-more request on a later
        // scroll.
        fragment.adapter.loadMoreComplete();
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * The view is ignored; onReloadClick does the same thing.
     */
    public static void onRetryClick(ReciteBookListFragment fragment, View view) {
        fragment.loadFirstPage();
    }

    /**
     * Ends load-more and takes back the increment made by access$2400; example: index 3 after
     * requesting page 2 returns to 2.
     */
    public static void onLoadMoreFailed(ReciteBookListFragment fragment) {
        fragment.adapter.loadMoreEnd();
        fragment.pageIndex--;
    }

    public static void onCameraClick(ReciteBookListFragment fragment, View view) {
        // The sheet is closed before the throttle check, so even a throttled tap dismisses it.
        fragment.bottomSheet.dismiss();
        // ignore repeated taps on the same view
        if (ClickThrottle.shouldTrigger(System.currentTimeMillis(), view.getId())) {
            Intent intent = new Intent(fragment.getActivity(), CameraCaptureActivity.class);
            intent.putExtra(EXTRA_OPEN_CAMERA, true);
            // Camera permission is requested with a rationale dialog built from two string
            // resources and one retry; only on grant does ShareActionListener get the fragment and
            // prepared intent, whose inputs match onCameraPermissionGranted.
            PermissionRequester.create().setGrantedCallback(new ShareActionListener(fragment, intent)).setRetryCount(1)
                    .setTitle(fragment.getActivity().getString(R.string.fe))
                    .setMessage(fragment.getActivity().getString(R.string.ge))
                    .requestWithRationale(fragment.getActivity(), PermissionConstants.Group.CAMERA);
        }
    }

    /**
     * books.get(position) must be in range and Serializable, or get or the cast throws.
     */
    public static void onBookItemClick(ReciteBookListFragment fragment, List books, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), SharedBookDetailActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), (Serializable) books.get(position));
        // Started on the host activity with code 18, so the result goes to the activity's
        // onActivityResult, not this fragment's.
        fragment.getActivity().startActivityForResult(intent, 18);
    }

    public static void onImportBookClick(ReciteBookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
        // Started through the fragment, so the fragment's own onActivityResult receives code 202.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImportBookActivity.class), 202);
    }

    public static void onReloadClick(ReciteBookListFragment fragment, View view) {
        fragment.loadFirstPage();
    }

    /**
     * The granted list is not used; the intent is started with request code 202.
     */
    public static void onCameraPermissionGranted(ReciteBookListFragment fragment, Intent intent, List granted) {
        fragment.startActivityForResult(intent, 202);
    }

    /**
     * Package-level accessors let other classes here reach the private adapter, page counter,
     * presenter and deleteBook.
     */
    static ReciteBookAdapter access$2000(ReciteBookListFragment fragment) {
        return fragment.adapter;
    }

    static int access$2400(ReciteBookListFragment fragment) {
        // Post-increment: returns the page to load and advances the counter in one step.
        return fragment.pageIndex++;
    }

    static BookSelectPresenter access$2500(ReciteBookListFragment fragment) {
        return fragment.presenter;
    }

    static void access$2600(ReciteBookListFragment fragment, ReciteDBInfo book, int position) {
        fragment.deleteBook(book, position);
    }

    public native void setPresenter(BookSelectPresenter presenter);

    public native void showBooks(List<ReciteDBInfo> books);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);


    /**
     * Inner adapter bound to the row layout W1; convert, declared native, fills one row's views
     * from a ReciteDBInfo.
     */
    class ReciteBookAdapter extends BaseQuickAdapter<ReciteDBInfo, BaseViewHolder> {

        static {
            NativeUtil.classes3Ini0(417);
        }

        public ReciteBookAdapter(List<ReciteDBInfo> data) {
            super(com.altatro.dict.R.layout.W1, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteDBInfo item);

    }

    private native void handleResultIntent(Intent data);

    private native void deleteBook(ReciteDBInfo book, int position);

    private native void loadFirstPage();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onComplete();

    public static native ReciteBookListFragment newInstance();

    @Override
    public native void onDestroyView();
}
