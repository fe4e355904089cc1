/*
 * View click listener that keeps an ExplainFragment target, fixed when built; onClick is native
 * and receives the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class EditorHostClickListener implements View.OnClickListener {
    public final ExplainFragment target;

    static {
        NativeUtil.classes2Ini0(1111);
    }

    public EditorHostClickListener(ExplainFragment target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
