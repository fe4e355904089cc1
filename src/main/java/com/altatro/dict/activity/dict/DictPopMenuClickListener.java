/*
 * Handles the five actions of an XFloatingPopMenu for an ExplainFragment: go to top, previous or
 * next page, and previous or next word. Every handler is native and works through the host
 * fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XFloatingPopMenu;

class DictPopMenuClickListener implements XFloatingPopMenu.OnPopMenuClickListener {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1056);
    }

    DictPopMenuClickListener(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void onGoTopClick();

    @Override
    public native void onNextPageClick();

    @Override
    public native void onNextWordClick();

    @Override
    public native void onPrePageClick();

    @Override
    public native void onPreWordClick();
}
