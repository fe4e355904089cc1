/*
 * Click listener with the same two fields as SplashClickListener: a SplashActivity and an
 * AdCache.AdDisplayItem. Its native onClick is its own method, separate from that class.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.util.AdCache;

public final class SplashSkipListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final AdCache.AdDisplayItem listener;

    static {
        NativeUtil.classes2Ini0(440);
    }

    public SplashSkipListener(final SplashActivity activity, final AdCache.AdDisplayItem listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final native void onClick(View v);
}
