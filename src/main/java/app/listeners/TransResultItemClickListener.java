/*
 * Child-view click listener for a TransResultAdapter list, holding that adapter and a
 * TransResultFragment; the native handler gets the clicked child view and its row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

public final class TransResultItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    static {
        NativeUtil.classes2Ini0(1255);
    }

    public final TransResultAdapter adapter;
    public final TransResultFragment handler;

    public TransResultItemClickListener(TransResultAdapter adapter, TransResultFragment handler) {
        this.adapter = adapter;
        this.handler = handler;
    }

    /**
     * The adapter parameter hides the field of the same name; use this.adapter for the stored
     * TransResultAdapter.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
