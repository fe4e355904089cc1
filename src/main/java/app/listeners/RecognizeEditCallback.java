/*
 * Edit callback for one row of an AITranscribeEditActivity.RecognizeAndTransAdapter. It stores the
 * adapter and the row's BaseViewHolder at construction, and onEdit, which is native, receives the
 * edited text.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class RecognizeEditCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    /**
     * Identifies the row this callback was made for; it is final and set only by the constructor.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1129);
    }

    public RecognizeEditCallback(AITranscribeEditActivity.RecognizeAndTransAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String text);
}
