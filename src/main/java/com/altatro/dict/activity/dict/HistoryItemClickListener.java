/*
 * Click handler bound at construction to one history adapter and one list item, which it keeps in
 * public final fields for its onClick to use when the view is tapped.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryRecordActivity.HistoryAdapter sourceHolder;
    public final ListViewItem listItem;

    static {
        NativeUtil.classes2Ini0(681);
    }

    public HistoryItemClickListener(HistoryRecordActivity.HistoryAdapter sourceHolder, ListViewItem listItem) {
        this.sourceHolder = sourceHolder;
        this.listItem = listItem;
    }

    @Override
    public final native void onClick(View v);
}
