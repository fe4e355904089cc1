/*
 * Stand-in for hongyang's flowlayout-lib (com.zhy:flowlayout-lib, not served on Maven Central): a
 * flow of tags from a TagAdapter; tapping a tag selects it (one at a time, shown as the view's
 * selected state) and tells the OnSelectListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> select(position));
            addView(tag);
        }
    }

    private void select(int position) {
        if (selected.contains(position)) {
            return;
        }
        for (Integer old : selected) {
            getChildAt(old).setSelected(false);
        }
        selected.clear();
        selected.add(position);
        getChildAt(position).setSelected(true);
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }
}
