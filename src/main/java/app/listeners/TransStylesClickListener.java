/*
 * Click listener for a TransStylesAddedActivity, kept in activity from construction; the native
 * onClick receives the clicked view, so one instance can be set on several views.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class TransStylesClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(351);
    }

    public TransStylesClickListener(final TransStylesAddedActivity transStylesAddedActivity) {
        this.activity = transStylesAddedActivity;
    }

    public final TransStylesAddedActivity activity;
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
