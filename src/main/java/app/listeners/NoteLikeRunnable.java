/*
 * Runnable that fixes a public note, its list activity, the row's view holder and a liked flag at
 * construction for its native run(). All four fields are final, so a posted instance keeps the
 * values it was created with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicDictNote;

public final class NoteLikeRunnable implements Runnable {
    public final PublicDictNote note;
    public final PublicNoteListActivity activity;
    public final BaseViewHolder holder;
    /**
     * Fixed when the runnable is built; a different liked state needs a new instance.
     */
    public final boolean liked;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1441);
    }

    public NoteLikeRunnable(PublicDictNote note, PublicNoteListActivity publicNoteListActivity, BaseViewHolder baseViewHolder, boolean liked) {
        this.note = note;
        this.activity = publicNoteListActivity;
        this.holder = baseViewHolder;
        this.liked = liked;
    }

    @Override
    public final native void run();
}
