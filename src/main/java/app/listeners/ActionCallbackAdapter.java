/*
 * Routes ActionCallback events to a native onAction that gets an untyped token; its only Java
 * state is the DictSettingsActivity it was built with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictSettingsActivity;

import app.action.ActionCallback;

public final class ActionCallbackAdapter implements ActionCallback {
    static {
        NativeUtil.classes2Ini0(1230);
    }

    public final DictSettingsActivity target;

    public ActionCallbackAdapter(DictSettingsActivity target) {
        this.target = target;
    }

    @Override
    public final native void onAction(Object token);
}
