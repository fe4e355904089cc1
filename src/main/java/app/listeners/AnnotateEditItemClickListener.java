/*
 * Receives item clicks from a BaseQuickAdapter list and passes the adapter, the clicked view and
 * the position to native code tied to the annotate edit activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AnnotateEditActivity activity;

    public AnnotateEditItemClickListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);

    static {
        NativeUtil.classes2Ini0(1380);
    }
}
