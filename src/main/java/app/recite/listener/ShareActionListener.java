/*
 * Permission-grant callback built by ReciteBookListFragment.onCameraClick with the fragment and
 * the camera capture intent; onAction, declared native, receives the grant result, matching
 * onCameraPermissionGranted, which starts that intent with code 202.
 */
package app.recite.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class ShareActionListener implements ActionCallback {
    public final ReciteBookListFragment fragment;
    public final Intent intent;

    static {
        NativeUtil.classes3Ini0(483);
    }

    public ShareActionListener(ReciteBookListFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object result);
}
