/*
 * Item-click listener that CyreRaActivity's constructor attaches to its theme adapter. It keeps
 * that adapter and the activity, so the native onItemClick can act on the clicked position. The
 * static dispatchSelectTheme forwards unchanged to the private native selectTheme.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * {@code themeAdapter} 的条目点击监听。
 */
public final class ThemeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CyreRaActivity$themeAdapter$1 adapter;

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(226);
    }

    ThemeItemClickListener(final CyreRaActivity$themeAdapter$1 adapter, final CyreRaActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    public static void dispatchSelectTheme(final CyreRaActivity activity, final boolean select, final String theme) {
        selectTheme(activity, select, theme);
    }

    private static native void selectTheme(final CyreRaActivity activity, final boolean select, final String theme);

    @Override
    public native void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position);
}
