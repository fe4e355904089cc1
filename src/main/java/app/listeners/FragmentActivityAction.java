/*
 * ActionCallback pairing a Fragment with an Activity, both set at construction; onAction passes
 * the untyped action object to native code, and both stored references are available to it.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.action.ActionCallback;

public final class FragmentActivityAction implements ActionCallback {
    public final Activity activity;
    public final Fragment fragment;

    public FragmentActivityAction(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(289);
    }

    @Override
    public final native void onAction(Object action);
}
