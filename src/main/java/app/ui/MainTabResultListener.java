/*
 * Implements app.callback.ResultCallback rather than ResultListener, so its native onResult gets a
 * success flag and an untyped Object instead of a message string. It also keeps a Bundle from
 * construction.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.callback.ResultCallback;

public final class MainTabResultListener implements ResultCallback {
    public final MainTabActivity activity;
    public final Bundle bundle;

    static {
        NativeUtil.classes2Ini0(287);
    }

    public MainTabResultListener(final MainTabActivity activity, final Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final native void onResult(final boolean success, final Object data);
}
