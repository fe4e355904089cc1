/*
 * Click listener for an ExplainFragment whose native onClick acts on host. It gets the clicked
 * view and keeps no other state.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictPlayClickListener implements View.OnClickListener {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1436);
    }

    DictPlayClickListener(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void onClick(final View view);
}
