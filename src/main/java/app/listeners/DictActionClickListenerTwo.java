/*
 * Second click listener for an ExplainFragment with the same single field, so two views can be
 * given different native onClick handlers.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictActionClickListenerTwo implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1221);
    }

    public final ExplainFragment target;

    public DictActionClickListenerTwo(ExplainFragment target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
