/*
 * Handles IME editor actions from a TextView for IeltsSpeakingActivity. Under
 * TextView.OnEditorActionListener, returning true from the native onEditorAction marks the action
 * as consumed and stops the default handling.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class IeltsEditorActionListener implements TextView.OnEditorActionListener {
    final IeltsSpeakingActivity host;

    static {
        NativeUtil.classes2Ini0(368);
    }

    IeltsEditorActionListener(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.host = ieltsSpeakingActivity;
    }

    @Override
    public native boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent);
}
