/*
 * Action callback that keeps a BaseFragment, an Intent and an int request code, all fixed at
 * construction; when onAction fires with a result object, the native method has all three together
 * with that result.
 */
package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;
import app.ui.BaseFragment;

public final class IntentActionCallback implements ActionCallback {
    public IntentActionCallback(final BaseFragment baseFragment, final Intent intent, final int requestCode) {
        this.owner = baseFragment;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public final Intent intent;
    public final int requestCode;
    public final BaseFragment owner;
    static {
        NativeUtil.classes2Ini0(345);
    }

    @Override // app.action.ActionCallback
    public final native void onAction(Object result);
}
