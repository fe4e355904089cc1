/*
 * Item-click listener bound to an AITranscribeEditActivity, which is set once by the constructor.
 * The native onItemClick receives the adapter, the clicked view and the item position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(566);
    }

    public TranscribeItemClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
