/*
 * ActionCallback that fixes a request code, an Activity and an Intent at construction. When
 * onAction later fires with a result object, the native method has all three at hand.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class ActivityResultDispatcher implements ActionCallback {

    public final int requestCode;
    public final Activity activity;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(240);
    }

    public ActivityResultDispatcher(int requestCode, Activity activity, Intent intent) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object result);
}
