/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library; 2.x is not served on Maven
 * Central): the adapter base for lists whose items can be dragged.
 */
package com.chad.library.adapter.base;

import java.util.List;

/**
 * No dragging in this stub, unlike the library, which offers enableDragItem.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
