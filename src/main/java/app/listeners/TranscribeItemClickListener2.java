/*
 * Adapter item-click listener tied to the transcribe fragment; the native onItemClick receives the
 * adapter, the clicked child view and its position, and the fragment is the only captured state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Initializes this class's native methods.
        NativeUtil.classes2Ini0(1649);
    }

    public TranscribeItemClickListener2(AiTranscribeFragment aiTranscribeFragment) {
        this.fragment = aiTranscribeFragment;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
