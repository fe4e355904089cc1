/*
 * An ActionCallback bound to one DictMngActivity, separate from DictMngActionListener. Its native
 * onAction receives one Object named dictId, and the activity comes from the field.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import app.action.ActionCallback;

public final class DictMngReloadActionListener implements ActionCallback {
    public final DictMngActivity activity;
    static { NativeUtil.classes2Ini0(599); }
    public DictMngReloadActionListener(DictMngActivity activity) { this.activity = activity; }
    @Override
    public final native void onAction(Object dictId);
}
