package com.altatro.dict.ui.widget.html;

import android.webkit.JavascriptInterface;

/**
 * The object that an explanation page's script calls into. On its own it answers the page and
 * keeps nothing; a screen that shows explanations extends it to act on what the page reports.
 */
public class HtmlPageUtil {

    public HtmlPageUtil() {
    }

    /** The page asks to keep a sentence as a favourite. */
    @JavascriptInterface
    public void addToFavSentence(String sentence) {
    }

    /** The page reports how far it is scrolled while showing {@code word}. */
    @JavascriptInterface
    public void getPagePosY(double posY, String word, int index) {
    }

    /** The height the page must leave free at its top, in CSS pixels; none by default. */
    @JavascriptInterface
    public int getSafeAreaInsetTop() {
        // 0 leaves the page's top as it is. A screen under a bar overrides this.
        return 0;
    }

    /** The page hands over the menu of a wiki article. */
    @JavascriptInterface
    public void getWikiMenu(String menu) {
    }

    /** The page asks to show the images of a wiki article, starting at {@code current}. */
    @JavascriptInterface
    public void showWikiImages(String images, String current) {
    }
}
