/*
 * Receives the worker's upload outcome and moves it to the UI thread, wrapping errors in
 * AttachmentErrorTask and responses in AttachmentListTask. It carries the helper, title and
 * listener those tasks need to finish creating the ticket.
 */
package app.util2;

import task.Worker;

import ticket.TicketRequester;

import app.callback.ResultListener;

class AttachmentUploadCallback implements Worker.Callback<TicketRequester.Response> {
    final FeedbackHelper helper;
    final String title;
    final ResultListener callback;

    AttachmentUploadCallback(final FeedbackHelper u, final String s, final ResultListener listener) {
        this.helper = u;
        this.title = s;
        this.callback = listener;
    }

    @Override
    public void onError(final String s) {
        this.helper.view.runOnUi(new AttachmentErrorTask(this, s));
    }

    @Override
    public void onSuccess(final TicketRequester.Response response) {
        this.helper.view.runOnUi(new AttachmentListTask(this, response));
    }
}
