/*
 * A click listener bound to one explain fragment. MenuItemClickCallback keeps a MenuClickListener,
 * so a menu callback can reach the same fragment through it.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

// ==================== Menu Click Listener ====================

class MenuClickListener implements View.OnClickListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1393);
    }

    MenuClickListener(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
