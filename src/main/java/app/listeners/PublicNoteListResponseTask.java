/*
 * Runnable that pairs a PublicNoteListActivity with a DictNotesResponse, so the response can be
 * posted and handed to the native run later. Neither field is checked for null.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.DictNotesResponse;

public final class PublicNoteListResponseTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(783);
    }

    public PublicNoteListResponseTask(PublicNoteListActivity activity, DictNotesResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final native void run();

    public final PublicNoteListActivity activity;
    public final DictNotesResponse response;
}
