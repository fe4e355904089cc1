/*
 * Runnable that pairs an AITranscribeEditActivity with one EditText, both fixed at construction.
 * Its native run takes no arguments, so these two fields are all the state it carries.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class ActivityTextRunnable implements Runnable {
    public final AITranscribeEditActivity activity;
    public final EditText text;

    static {
        NativeUtil.classes2Ini0(1154);
    }

    public ActivityTextRunnable(AITranscribeEditActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
