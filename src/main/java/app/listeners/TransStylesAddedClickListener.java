/*
 * Click listener for a TransStylesAddedActivity, captured at construction; onClick is native and
 * receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class TransStylesAddedClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1531);
    }

    public final TransStylesAddedActivity activity;

    public TransStylesAddedClickListener(TransStylesAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
