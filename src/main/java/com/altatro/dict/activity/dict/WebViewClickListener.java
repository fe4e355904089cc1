/*
 * A click listener bound to one explain fragment, passed in once and kept final. Its onClick is
 * declared native and reaches the fragment through that field.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

// ==================== WebView Click Listener ====================

class WebViewClickListener implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(990);
    }

    WebViewClickListener(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
