/*
 * Tab listener bound to one activity; onTabSelected receives the tab index, and the static
 * dispatchSelectTheme passes its activity, flag and theme unchanged to the private native
 * selectTheme.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.TabSwitchView;

/**
 * 标签切换监听。
 */
public final class TabSelectedListener implements TabSwitchView.OnTabSelectedListener {

    final CyreRaActivity activity;

    static {
        NativeUtil.classes3Ini0(463);
    }

    TabSelectedListener(final CyreRaActivity activity) {
        this.activity = activity;
    }

    public static void dispatchSelectTheme(final CyreRaActivity activity, final boolean select, final String theme) {
        selectTheme(activity, select, theme);
    }

    private static native void selectTheme(final CyreRaActivity activity, final boolean select, final String theme);

    @Override
    public native void onTabSelected(final int index);
}
