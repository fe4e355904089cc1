/*
 * Click listener for one row of a RecognizeAndTransAdapter, holding the adapter and the row's
 * BaseViewHolder from construction; onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class RecognizeItemClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    /**
     * Final, set only in the constructor, so the listener stays tied to the holder it was created
     * with.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1128);
    }

    public RecognizeItemClickListener(AITranscribeEditActivity.RecognizeAndTransAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
