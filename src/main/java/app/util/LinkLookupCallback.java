/*
 * Receives the result of the speech call that WordLinkSpan starts and, whatever success says,
 * posts a RefreshRunnable so the span's TextView is redrawn on the main thread.
 */
package app.util;

import app.callback.ResultListener;

import app.util2.ThreadRunner;

class LinkLookupCallback implements ResultListener {
    final WordLinkSpan span;

    LinkLookupCallback(WordLinkSpan span) {
        this.span = span;
    }

    @Override
    public void onResult(boolean success, String result) {
        ThreadRunner.instance.runOnMainThread(new RefreshRunnable(this));
    }
}
