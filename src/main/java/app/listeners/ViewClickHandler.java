/*
 * Click listener bound to an ExplainFragment host. Each click goes to the native onClick with the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class ViewClickHandler implements View.OnClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(710);
    }

    public ViewClickHandler(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
