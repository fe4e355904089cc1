/*
 * Receives the outcome of an asynchronous String request through ResultCallback. It keeps the
 * loader, text and item list it was built with, and both the success and failure paths are native.
 */
package app.wordcard.card;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config2.ResultCallback;

class PageLoadCallback implements ResultCallback<String> {
    final WordCardLoader loader;
    final String text;
    final List items;

    static {
        NativeUtil.classes2Ini0(432);
    }

    PageLoadCallback(final WordCardLoader loader, final String text, final List items) {
        this.loader = loader;
        this.text = text;
        this.items = items;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorCode, Exception exception);
}
