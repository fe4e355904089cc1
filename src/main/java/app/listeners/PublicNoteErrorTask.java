/*
 * Runnable that carries an Exception together with a PublicNoteListActivity, so both reach the
 * native run when it executes. The exception is stored without any check.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteErrorTask implements Runnable {
    static {
        NativeUtil.classes2Ini0(526);
    }

    public PublicNoteErrorTask(PublicNoteListActivity activity, Exception e) {
        this.activity = activity;
        this.exception = e;
    }

    @Override
    public final native void run();

    public final PublicNoteListActivity activity;
    public final Exception exception;
}
