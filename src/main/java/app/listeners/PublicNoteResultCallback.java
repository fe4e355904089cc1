/*
 * ResultCallback bound to a PublicNoteListActivity; the native onResult gets a success flag and an
 * untyped payload whose real type this signature does not fix.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import app.callback.ResultCallback;

public final class PublicNoteResultCallback implements ResultCallback {
    static {
        NativeUtil.classes2Ini0(1276);
    }

    public final PublicNoteListActivity activity;

    public PublicNoteResultCallback(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, Object payload);
}
