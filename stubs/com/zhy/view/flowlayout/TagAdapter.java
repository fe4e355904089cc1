/*
 * Stand-in for hongyang's flowlayout-lib (com.zhy:flowlayout-lib, not served on Maven Central): the
 * tags of a TagFlowLayout, one view per item.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;

    public TagAdapter(T[] data) {
        this.data = Arrays.asList(data);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
