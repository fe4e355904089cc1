/*
 * Handles ReciteWordVideoAdapter action events for a single fragment. It holds only that fragment,
 * and onAction is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragmentClosure13 implements ReciteWordVideoAdapter.ActionListener {
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(187);
    }

    ReciteWordVideoPlayFragmentClosure13(ReciteWordVideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onAction();
}
