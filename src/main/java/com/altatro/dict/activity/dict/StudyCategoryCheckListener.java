/*
 * Listener for checked-state changes that pairs StudyCategoryListActivity's CategoryAdapter with
 * one CategoryNode and handles the change natively in onCheckedChanged.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import app.config2.CategoryNode;

public final class StudyCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes2Ini0(659);
    }

    public final StudyCategoryListActivity.CategoryAdapter outer;
    /**
     * Final, so this listener always reports against the node it was built with; a row shown for a
     * different node needs a new listener.
     */
    public final CategoryNode item;
    public StudyCategoryCheckListener(StudyCategoryListActivity.CategoryAdapter outer, CategoryNode item) {
        this.outer = outer; this.item = item;
    }
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean newChecked);
}
