/*
 * Click listener bound to an ExplainFragment through its final target field; the native onClick
 * also gets the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictActionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1284);
    }

    public final ExplainFragment target;

    public DictActionClickListener(ExplainFragment target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
