/*
 * Runs on the main thread once speech reports back, redrawing the span's word through
 * ActivityUtil.setTextWithIcon with the last flag false.
 */
package app.util;

class RefreshRunnable implements Runnable {
    final LinkLookupCallback linkLookupCallback;

    RefreshRunnable(LinkLookupCallback linkLookupCallback) {
        this.linkLookupCallback = linkLookupCallback;
    }

    @Override
    public void run() {
        WordLinkSpan span = this.linkLookupCallback.span;
        ActivityUtil.setTextWithIcon(span.textView, span.word, true, false);
    }
}
