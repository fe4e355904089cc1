/*
 * Load-more listener for the adapter's paging; onLoadMoreRequested is native and reaches the
 * fragment, whose pageIndex and canLoadMore track paging, through the stored reference.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(319);
    }

    LoadMoreListener(final ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLoadMoreRequested();
}
