/*
 * A click listener bound to one explain fragment. A static helper lets callers apply a position
 * through the fragment's shared menu adapter.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

// Scroll Position Click Listener

class ScrollPositionClickListener implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1386);
    }

    ScrollPositionClickListener(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    public static void setScrollPosition(ScrollPositionClickListener listener, int position) {
        try {
            // The position is written into the shared adapter first, because ʽﾞ receives only the
            // adapter. Any Exception is printed and swallowed, so the caller never sees a failure.
            listener.fragment.menuAdapter.position = position;
            ExplainFragment fragment = listener.fragment;
            fragment.ʽﾞ(fragment.menuAdapter);
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
            return;
        }
    }

    @Override
    public native void onClick(View v);
}
