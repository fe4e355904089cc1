/*
 * Lets script in a WebView page call ExplainFragment actions, by overriding HtmlPageUtil methods
 * marked @JavascriptInterface. The page can add a favourite sentence, report its scroll position
 * with a word and index, read the top inset, pass a wiki menu and show wiki images.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.HtmlPageUtil;

class DictHtmlPageBridge extends HtmlPageUtil {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1431);
    }

    DictHtmlPageBridge(final ExplainFragment explainFragment) {
        super();
        this.host = explainFragment;
    }

    @Override
    @JavascriptInterface
    public native void addToFavSentence(final String sentence);

    @Override
    @JavascriptInterface
    public native void getPagePosY(final double posY, final String word, final int index);

    @Override
    @JavascriptInterface
    public native int getSafeAreaInsetTop();

    @Override
    @JavascriptInterface
    public native void getWikiMenu(final String menu);

    @Override
    @JavascriptInterface
    public native void showWikiImages(final String images, final String current);
}
