/*
 * Listens for ReciteWordVideoAdapter completion events on behalf of a fragment. It keeps both the
 * fragment and the adapter it was built with, and the body of onCompletion is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.ReciteWordVideoAdapter;

public final class ReciteWordVideoPlayFragmentClosure11x1 implements ReciteWordVideoAdapter.CompletionListener {
    final ReciteWordVideoPlayFragment fragment;
    final ReciteWordVideoAdapter adapter;

    static {
        NativeUtil.classes3Ini0(2);
    }

    ReciteWordVideoPlayFragmentClosure11x1(ReciteWordVideoPlayFragment fragment, ReciteWordVideoAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public native void onCompletion();
}
