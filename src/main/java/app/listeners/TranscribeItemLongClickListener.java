/*
 * Long-press listener for the transcribe fragment's adapter items; the native onItemLongClick gets
 * the adapter, view and position and returns a boolean, and the fragment is the only captured
 * state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1650);
    }

    public TranscribeItemLongClickListener(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
