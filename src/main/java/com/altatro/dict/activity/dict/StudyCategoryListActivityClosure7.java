/*
 * Adapter for the parent-picker list in the edit dialog. Tapping a row stores that node in the
 * activity's selectedCategory and shows its name in the spinner, which saveCategory later reads as
 * the new parent.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;

import app.config2.CategoryNode;

class StudyCategoryListActivityClosure7 extends TreeNodeAdapter {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(744);
    }

    StudyCategoryListActivityClosure7(final StudyCategoryListActivity activity, ArrayList list, Activity hostActivity,
            RecyclerView view, boolean z) {
        super(list, hostActivity, view, z);
        this.activity = activity;
    }

    /** Selects the clicked category as the parent and updates the spinner title. */
    public static void onCategoryClick(StudyCategoryListActivityClosure7 adapter, CategoryNode node, BaseViewHolder holder, View view) {
        if (adapter.activity.selectedCategory != node) {
            // The previous selection's row is redrawn first so its highlight clears. When that
            // selection is null or absent from the data, indexOf yields -1.
            adapter.notifyItemChanged(adapter.getData().indexOf(adapter.activity.selectedCategory));
            adapter.activity.selectedCategory = node;
            adapter.notifyItemChanged(holder.getLayoutPosition());
            // The spinner now reads top level plus the chosen name. Because selectedCategory was
            // just set to the non-null node, the default position always resolves to 1 here.
            adapter.activity.spinner.titleList(new String[]{adapter.activity.getString(R.string.category_top_level), node.name})
                    .defaultValuePos(adapter.activity.selectedCategory == null ? 0 : 1).build();
        }
    }

    @Override
    protected native void convert(BaseViewHolder holder, CategoryNode node);
}
