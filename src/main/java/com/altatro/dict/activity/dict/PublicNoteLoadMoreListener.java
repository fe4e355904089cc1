/*
 * Load-more callback for a BaseQuickAdapter list in PublicNoteListActivity. When the adapter asks
 * for the next page, it calls onLoadMoreRequested, which is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PublicNoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    static {
        NativeUtil.classes2Ini0(654);
    }
    public final PublicNoteListActivity activity;
    /**
     * The activity is the only state kept; it is final and cannot be replaced after construction.
     */
    public PublicNoteLoadMoreListener(PublicNoteListActivity activity) { this.activity = activity; }
    @Override
    public final native void onLoadMoreRequested();
}
