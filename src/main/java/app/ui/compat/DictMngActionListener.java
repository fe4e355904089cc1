/*
 * An ActionCallback holding one DictMngActivity. The native onAction receives a single Object
 * parameter named dictId, with no type narrowing in Java.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import app.action.ActionCallback;

public final class DictMngActionListener implements ActionCallback {
    public final DictMngActivity activity;
    static { NativeUtil.classes2Ini0(600); }
    public DictMngActionListener(DictMngActivity activity) { this.activity = activity; }
    @Override
    public final native void onAction(Object dictId);
}
