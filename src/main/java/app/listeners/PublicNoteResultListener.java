/*
 * ResultListener bound to a PublicNoteListActivity; unlike the ResultCallback listeners, its
 * onResult receives the result as a String alongside the success flag, and native code handles
 * both.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import app.callback.ResultListener;

public final class PublicNoteResultListener implements ResultListener {
    public final PublicNoteListActivity activity;

    public PublicNoteResultListener(PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    static {
        NativeUtil.classes2Ini0(299);
    }

    @Override
    public final native void onResult(boolean success, String result);
}
