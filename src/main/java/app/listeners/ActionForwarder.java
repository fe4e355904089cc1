/*
 * Adapts ActionCallback for a DictSettingsActivity, keeping the activity in a final field beside a
 * natively implemented onAction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictSettingsActivity;

import app.action.ActionCallback;

public final class ActionForwarder implements ActionCallback {
    static {
        // Runs once at class initialization, which always comes before any instance exists to
        // receive onAction.
        NativeUtil.classes2Ini0(1536);
    }

    public final DictSettingsActivity target;

    public ActionForwarder(DictSettingsActivity target) {
        this.target = target;
    }

    @Override
    public final native void onAction(Object result);
}
