/*
 * Child-view click listener for a StylePromptAdapter list in TransStyleCustomActivity, holding
 * both; the native handler receives the adapter, the clicked child view and the row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class TransStyleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    static {
        NativeUtil.classes2Ini0(1218);
    }

    public final TransStyleCustomActivity activity;
    public final TransStyleCustomActivity.StylePromptAdapter adapter;

    public TransStyleItemClickListener(TransStyleCustomActivity activity,
                                       TransStyleCustomActivity.StylePromptAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * The adapter parameter hides the field of the same name, so the stored StylePromptAdapter is
     * this.adapter here.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
