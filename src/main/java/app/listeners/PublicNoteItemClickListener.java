/*
 * Item click listener for a BaseQuickAdapter list; it keeps a PublicNoteListActivity and a
 * PublicNoteListActivityConfigAdapterClosure2 adapter, both passed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivityConfigAdapterClosure2;

public final class PublicNoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(333);
    }

    public PublicNoteItemClickListener(final PublicNoteListActivity publicNoteListActivity, final PublicNoteListActivityConfigAdapterClosure2 noteAdapter) {
        this.activity = publicNoteListActivity;
        this.noteAdapter = noteAdapter;
    }

    public final PublicNoteListActivity activity;
    public final PublicNoteListActivityConfigAdapterClosure2 noteAdapter;
    /**
     * The library passes the adapter that raised the click, the clicked item view and the item's
     * position; that adapter argument is separate from the stored noteAdapter field.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
