/*
 * Implements ExplainWebViewClient's top-search-bar close callback for an ExplainFragment. The
 * native closeTopSearchBar takes no arguments and acts only through host.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictTopSearchBarCloseListener implements ExplainWebViewClient.TopSearchBarCloseListener {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1432);
    }

    DictTopSearchBarCloseListener(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void closeTopSearchBar();
}
