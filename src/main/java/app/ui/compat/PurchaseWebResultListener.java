/*
 * A ResultCallback bound to one PurchaseWebActivity. The native onResult receives a success flag
 * and an Object named payloadOrError, with no type narrowing in Java.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

import app.callback.ResultCallback;

public final class PurchaseWebResultListener implements ResultCallback {
	public final PurchaseWebActivity activity;
    static { NativeUtil.classes2Ini0(567); }
    public PurchaseWebResultListener(PurchaseWebActivity activity) { this.activity = activity; }

    @Override
    public final native void onResult(boolean success, Object payloadOrError);
}
