/*
 * Dismiss callback that holds only the chat fragment; unlike the two-argument dismiss listener, it
 * keeps no dialog reference for its natively implemented onDismiss.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class AIChatFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(155);
    }

    public AIChatFragmentDismissListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);

}
