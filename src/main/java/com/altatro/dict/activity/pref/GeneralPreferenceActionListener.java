/*
 * ActionCallback that keeps the GeneralPreferenceActivity$9 it was built with; each onAction call,
 * with whatever Object the caller supplies, goes to a native implementation.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class GeneralPreferenceActionListener implements ActionCallback {
    static {
        NativeUtil.classes2Ini0(648);
    }

    public final GeneralPreferenceActivity$9 owner;

    public GeneralPreferenceActionListener(GeneralPreferenceActivity$9 owner2) {
        this.owner = owner2;
    }

    @Override
    public final native void onAction(Object obj);
}
