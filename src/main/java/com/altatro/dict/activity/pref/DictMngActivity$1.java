/*
 * Touch callback for the dictionary list that keeps the owning DictMngActivity, so its native
 * onMove can act on that activity's list; onMove is called when a dragged holder passes over a
 * target holder.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.daily.adapter.ItemTouchCallbackBase;

class DictMngActivity$1 extends ItemTouchCallbackBase {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1420);
    }

    DictMngActivity$1(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
}
