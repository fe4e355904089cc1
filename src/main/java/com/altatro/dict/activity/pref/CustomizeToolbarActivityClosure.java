/*
 * An ItemTouchCallbackBase tied to one CustomizeToolbarActivity. The RecyclerView's touch handling
 * calls onMove when a dragged row reaches another row, passing the source and target holders. The
 * native implementation returns whether the move is accepted.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.daily.adapter.ItemTouchCallbackBase;

class CustomizeToolbarActivityClosure extends ItemTouchCallbackBase {
    final CustomizeToolbarActivity activity;

    static {
        NativeUtil.classes2Ini0(1071);
    }

    CustomizeToolbarActivityClosure(final CustomizeToolbarActivity activity) {
        this.activity = activity;
    }

    native @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
