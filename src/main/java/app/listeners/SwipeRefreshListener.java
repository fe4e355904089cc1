/*
 * Pull-to-refresh handler holding a DeferredTask and a SwipeRefreshLayout, both fixed at
 * construction; onRefresh is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    static {
        NativeUtil.classes2Ini0(359);
    }

    public SwipeRefreshListener(final DeferredTask presenter, final SwipeRefreshLayout swipeRefreshLayout) {
        this.presenter = presenter;
        this.layout = swipeRefreshLayout;
    }

    public final DeferredTask presenter;
    public final SwipeRefreshLayout layout;
    /**
     * SwipeRefreshLayout calls this when the user pulls down, and it keeps its progress indicator
     * showing until setRefreshing(false) is called on it.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final native void onRefresh();
}
