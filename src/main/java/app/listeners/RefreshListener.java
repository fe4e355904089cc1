/*
 * SwipeRefreshLayout refresh listener tied to one PublicNoteListActivity; onRefresh takes no
 * arguments, so the stored activity is the only context it holds.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    static {
        NativeUtil.classes2Ini0(1537);
    }

    public final PublicNoteListActivity activity;

    public RefreshListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onRefresh();
}
