/*
 * Handles the floating-group list's callback, which passes the floating view and its group
 * position. It keeps the owning activity, set in the constructor, so the handler can act on that
 * activity.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

class SentenceCategoryItemListActivity$1 implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(304);
    }

    SentenceCategoryItemListActivity$1(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollFloatingGroupListener(View view, int groupPosition);
}
