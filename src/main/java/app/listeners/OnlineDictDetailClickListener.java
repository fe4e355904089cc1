/*
 * Click handler holding one OnlineDictDetailActivity for its native onClick. One instance may be
 * set on several views, and each call passes the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(587);
    }

    public OnlineDictDetailClickListener(OnlineDictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    public final OnlineDictDetailActivity activity;
}
