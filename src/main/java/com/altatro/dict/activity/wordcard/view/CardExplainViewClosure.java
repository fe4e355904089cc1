/*
 * Adapts a CardExplainView to ExplainWebView.ExplainWebViewCallback, keeping the view it was built
 * for in a final field for onStudyRatingChanged.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

class CardExplainViewClosure implements ExplainWebView.ExplainWebViewCallback {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1257);
    }

    CardExplainViewClosure(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onStudyRatingChanged();
}
