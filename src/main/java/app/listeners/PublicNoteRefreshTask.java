/*
 * Runnable holding only a PublicNoteListActivity, so its native run can be queued with no further
 * arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRefreshTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(498);
    }

    public PublicNoteRefreshTask(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    public final PublicNoteListActivity activity;
}
