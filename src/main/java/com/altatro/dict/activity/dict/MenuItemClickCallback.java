/*
 * Receives the clicked position from a DictMenuPopWindow. It keeps the MenuClickListener given to
 * its constructor, which lets its native onClick reach that listener's explain fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

// ==================== Menu Click Callback ====================

class MenuItemClickCallback implements DictMenuPopWindow.MenuClickCallback {
    final MenuClickListener menuClickListener;

    static {
        NativeUtil.classes2Ini0(878);
    }

    MenuItemClickCallback(final MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public native void onClick(int posIdx);
}
