/*
 * Global layout listener that holds the word list activity and a TextView for its native
 * onGlobalLayout. The handler fires on every layout pass of the view tree until the listener is
 * removed from the ViewTreeObserver.
 */
package com.altatro.recite.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class ReciteWordListActivityClosure6 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReciteWordListActivity activity;
    final TextView view;

    static {
        NativeUtil.classes3Ini0(28);
    }

    ReciteWordListActivityClosure6(final ReciteWordListActivity activity, final TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onGlobalLayout();
}
