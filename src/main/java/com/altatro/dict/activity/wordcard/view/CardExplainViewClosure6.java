/*
 * Callback for a DictHelper explanation lookup. It captures the card view, the target web view,
 * the word and the sentence when it is created, so both callbacks still have them when the lookup
 * answers. onResult receives whether the local lookup succeeded, along with a DBIndex and an
 * HtmlExplain, and onStartNetworkExecute receives a LocalExplainCallback.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config2.DictHelper;

import app.dict.explain.LocalExplainCallback;

class CardExplainViewClosure6 implements DictHelper.ExplainCallback {
    final CardExplainView explainView;
    final ExplainWebView webView;
    final String word;
    final String sentence;

    static {
        NativeUtil.classes2Ini0(1317);
    }

    CardExplainViewClosure6(final CardExplainView explainView, final ExplainWebView webView, final String word, final String sentence) {
        this.explainView = explainView;
        this.webView = webView;
        this.word = word;
        this.sentence = sentence;
    }

    @Override
    public native void onResult(boolean localOK, DBIndex idx, HtmlExplain html);

    @Override
    public native void onStartNetworkExecute(LocalExplainCallback localCallback);
}
