/*
 * Global-layout listener that pairs a ReciteWordVideoPlayFragment with the Configuration passed at
 * construction, so the native onGlobalLayout sees that captured configuration. Android may call
 * onGlobalLayout many times while the listener stays registered.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class ReciteWordVideoPlayFragmentClosure12 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReciteWordVideoPlayFragment fragment;
    final Configuration configuration;

    static {
        NativeUtil.classes3Ini0(189);
    }

    ReciteWordVideoPlayFragmentClosure12(ReciteWordVideoPlayFragment fragment, Configuration configuration) {
        this.fragment = fragment;
        this.configuration = configuration;
    }

    @Override
    public native void onGlobalLayout();
}
