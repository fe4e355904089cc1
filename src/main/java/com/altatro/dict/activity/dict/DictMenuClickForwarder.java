/*
 * Implements DictMenuPopWindow's menu callback by holding a ScrollPositionClickListener. The
 * native onClick receives the chosen menu index as an int and works with that listener.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

public final class DictMenuClickForwarder implements DictMenuPopWindow.MenuClickCallback {
    public final ScrollPositionClickListener listener;

    static {
        NativeUtil.classes2Ini0(678);
    }

    public DictMenuClickForwarder(ScrollPositionClickListener scrollPositionClickListener) {
        this.listener = scrollPositionClickListener;
    }

    @Override
    public final native void onClick(int index);
}
