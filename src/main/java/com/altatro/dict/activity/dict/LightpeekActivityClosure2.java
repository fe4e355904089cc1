/*
 * Implements ExplainWebViewClient's finish-load listener with no fields at all, so its native
 * handler has no per-instance state to draw on.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class LightpeekActivityClosure2 implements ExplainWebViewClient.OnPerformWebViewFinishLoadListener {
    static {
        NativeUtil.classes2Ini0(955);
    }

    LightpeekActivityClosure2() {
    }

    @Override
    public native void onPerformWebViewFinishLoad();
}
