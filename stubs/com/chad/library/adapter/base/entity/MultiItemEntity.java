/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library; not served on Maven Central):
 * an item that tells its item type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
