/*
 * Gets a ResultListener outcome, a success flag and JSON text, and handles it natively for the
 * annotate edit activity held in its field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import app.callback.ResultListener;

public final class AnnotateEditResultCallback implements ResultListener {
    public final AnnotateEditActivity activity;

    public AnnotateEditResultCallback(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String json);

    static {
        NativeUtil.classes2Ini0(1348);
    }
}
