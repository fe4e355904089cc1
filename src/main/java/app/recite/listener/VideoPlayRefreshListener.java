/*
 * Swipe-to-refresh listener holding a ReciteWordVideoPlayFragment from construction.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class VideoPlayRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final ReciteWordVideoPlayFragment fragment;

    static { NativeUtil.classes3Ini0(481); }

    public VideoPlayRefreshListener(ReciteWordVideoPlayFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * SwipeRefreshLayout calls this when the user pulls to refresh; calling setRefreshing(true)
     * from code does not call it.
     */
    @Override
    public final native void onRefresh();
}
