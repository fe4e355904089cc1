/*
 * Receives edited text for a single row of an AITranscribeEditActivity.RecognizeAndTransAdapter.
 * Both the adapter and that row's BaseViewHolder are fixed at construction, and onEdit is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class RecognizeTextEditCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    /**
     * Set only in the constructor; it names the row that this callback was built for.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1122);
    }

    public RecognizeTextEditCallback(AITranscribeEditActivity.RecognizeAndTransAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String text);
}
