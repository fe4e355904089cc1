/*
 * ItemTouchCallbackBase subclass holding the WikiMngActivity it serves; onMove, native, receives
 * the RecyclerView plus the moved and target view holders and returns a boolean.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.daily.adapter.ItemTouchCallbackBase;

class WikiMngActivityClosure extends ItemTouchCallbackBase {
    static {
        NativeUtil.classes2Ini0(571);
    }

    final WikiMngActivity activity;

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2);

    WikiMngActivityClosure(WikiMngActivity activity) {
        this.activity = activity;
    }
}
