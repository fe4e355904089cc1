/*
 * A listener on the ExplainWebViewClient. It routes the two page events, onHtmlPageFinished and
 * onPopviewRequested, to native handlers that act on the DictCommonWebViewActivity it was built
 * for.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictCommonWebViewActivityClosure implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(452);
    }

    DictCommonWebViewActivityClosure(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
