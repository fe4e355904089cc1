/*
 * Click listener that pairs StudyCategoryListActivity's CategoryAdapter with one CategoryNode and
 * handles the click natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.CategoryNode;

public final class StudyCategoryItemClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(649);
    }

    public final StudyCategoryListActivity.CategoryAdapter outer;
    /**
     * Fixed at construction; a click always refers to this node, whatever the clicked view shows
     * later.
     */
    public final CategoryNode item;
    public StudyCategoryItemClickListener(StudyCategoryListActivity.CategoryAdapter outer, CategoryNode item) {
        this.outer = outer; this.item = item;
    }
    @Override
    public final native void onClick(View view);
}
