/*
 * Click listener holding one WikiMngActivity, set in the constructor; onClick is native and
 * receives only the clicked View.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class WikiMngActivityClosure2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(758);
    }

    final WikiMngActivity activity;

    @Override
    public native void onClick(View v);

    WikiMngActivityClosure2(WikiMngActivity activity) {
        this.activity = activity;
    }
}
