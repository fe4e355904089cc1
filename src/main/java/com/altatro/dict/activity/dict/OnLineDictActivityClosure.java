/*
 * Item touch callback for the online dictionary list, bound to the activity. Under the
 * ItemTouchHelper contract, a true result from the native onMove means the item moved from the
 * source holder's position to the target's.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.daily.adapter.ItemTouchCallbackBase;

class OnLineDictActivityClosure extends ItemTouchCallbackBase {
    final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(405);
    }

    OnLineDictActivityClosure(final OnLineDictActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
            RecyclerView.ViewHolder target);
}
