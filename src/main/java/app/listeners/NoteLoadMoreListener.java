/*
 * Load-more hook tied to a PublicNoteListActivity: BaseQuickAdapter calls onLoadMoreRequested when
 * it wants the next batch of items, and the native implementation works from the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class NoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    static {
        NativeUtil.classes2Ini0(353);
    }

    public NoteLoadMoreListener(final PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    public final PublicNoteListActivity activity;
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final native void onLoadMoreRequested();
}
