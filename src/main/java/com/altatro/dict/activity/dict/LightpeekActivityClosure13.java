/*
 * Explanation callback with the same two methods as LightpeekActivityClosure12, but bound to an
 * explanation web view, a view and a word rather than to the activity. onResult gets a success
 * flag, the index entry and the HTML explanation. onStartNetworkExecute gets a
 * LocalExplainCallback, and LightpeekActivityClosure13x1 pairs an instance with such a callback
 * for a click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config2.DictHelper;

import app.dict.explain.LocalExplainCallback;

class LightpeekActivityClosure13 implements DictHelper.ExplainCallback {
    final ExplainWebView webView;
    final View view;
    final String word;

    static {
        NativeUtil.classes2Ini0(1110);
    }

    LightpeekActivityClosure13(final ExplainWebView webView2, final View view2, final String str) {
        this.webView = webView2;
        this.view = view2;
        this.word = str;
    }

    @Override
    public native void onResult(boolean success, DBIndex dbIndex, HtmlExplain htmlExplain);

    @Override
    public native void onStartNetworkExecute(LocalExplainCallback callback);
}
