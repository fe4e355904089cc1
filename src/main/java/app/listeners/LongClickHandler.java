/*
 * Long-click listener bound to an ExplainFragment host. The boolean returned by the native
 * onLongClick tells Android whether the long press was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class LongClickHandler implements View.OnLongClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(688);
    }

    public LongClickHandler(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native boolean onLongClick(View view);
}
