/*
 * Click listener for SplashActivity that keeps an AdCache.AdDisplayItem next to the activity; the
 * field named listener holds that item. The native onClick receives the clicked view and has both
 * fields available.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.util.AdCache;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final AdCache.AdDisplayItem listener;

    static {
        NativeUtil.classes2Ini0(231);
    }

    public SplashClickListener(final SplashActivity activity, final AdCache.AdDisplayItem listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final native void onClick(View v);
}
