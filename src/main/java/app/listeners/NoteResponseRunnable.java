/*
 * Runnable that pairs the note-list activity with one notes response for its native run(); both
 * are final and are set only in the constructor.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

public final class NoteResponseRunnable implements Runnable {
    public final PublicNoteListActivity activity;
    /**
     * Held by reference; the constructor stores the response object as given and does not copy it.
     */
    public final DictNotesResponse response;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1440);
    }

    public NoteResponseRunnable(PublicNoteListActivity publicNoteListActivity, DictNotesResponse response) {
        this.activity = publicNoteListActivity;
        this.response = response;
    }

    @Override
    public final native void run();
}
