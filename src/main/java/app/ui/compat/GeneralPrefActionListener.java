package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

import app.action.ActionCallback;

/**
 * An ActionCallback tied to one GeneralPreferenceActivity. The Object handed to the native
 * onAction is named unused, so the stored activity is the state it has to work with.
 */
public final class GeneralPrefActionListener implements ActionCallback {
    public final GeneralPreferenceActivity activity;
    static { NativeUtil.classes2Ini0(590); }
    public GeneralPrefActionListener(GeneralPreferenceActivity activity) { this.activity = activity; }
    @Override
    public final native void onAction(Object unused);
}
