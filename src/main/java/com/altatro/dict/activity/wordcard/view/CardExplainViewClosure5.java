/*
 * Listens to an ExplainWebViewClient for a finished HTML page and for onPopviewRequested, holding
 * the CardExplainView these events are reported for.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class CardExplainViewClosure5 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1294);
    }

    CardExplainViewClosure5(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
