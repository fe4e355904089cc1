/*
 * ActionCallback whose native onAction acts for the ImportClickListener passed in; the field is
 * final, so one instance serves one listener.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class ActionCallbackTwo implements ActionCallback {
    static {
        NativeUtil.classes2Ini0(1419);
    }

    public final ImportClickListener target;

    public ActionCallbackTwo(ImportClickListener target) {
        this.target = target;
    }

    @Override
    public final native void onAction(Object token);
}
