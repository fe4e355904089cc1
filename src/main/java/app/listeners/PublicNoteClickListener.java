/*
 * Click listener that captures a PublicNoteListActivity, a PublicDictNote, a Context and a
 * BaseViewHolder, and the native onClick works from those four.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicDictNote;

public final class PublicNoteClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(340);
    }

    public PublicNoteClickListener(final PublicNoteListActivity publicNoteListActivity, final PublicDictNote publicDictNote, final Context context, final BaseViewHolder baseViewHolder) {
        this.activity = publicNoteListActivity;
        this.note = publicDictNote;
        this.context = context;
        this.holder = baseViewHolder;
    }

    /**
     * All four fields are final, so the note and holder stay the ones given at construction, even
     * if that holder is later rebound to another item.
     */
    public final PublicDictNote note;
    public final PublicNoteListActivity activity;
    public final Context context;
    public final BaseViewHolder holder;
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
