/*
 * ResultListener for MainTabActivity that also keeps a Bundle from construction. Its native
 * onResult gets the success flag and message while both the activity and that Bundle stay
 * available as fields.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.callback.ResultListener;

public final class MainTabBundleResultListener implements ResultListener {
    public final MainTabActivity activity;
    public final Bundle bundle;

    static {
        NativeUtil.classes2Ini0(541);
    }

    public MainTabBundleResultListener(final MainTabActivity activity, final Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final native void onResult(final boolean success, final String message);
}
