/*
 * A SwipeRefreshLayout.OnRefreshListener bound to one ReciteFragment. The layout calls the native
 * onRefresh when the user pulls to refresh, and the fragment is fixed for the listener's life.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRefreshListener1 implements SwipeRefreshLayout.OnRefreshListener {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(177);
    }

    public ReciteRefreshListener1(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onRefresh();
}
