package app.util2;

import app.api.ApiRequest;

import app.http.HttpClient;

import app.callback.ResultListener;

class AttachmentUploadCallback implements ApiRequest.Callback<HttpClient.Response> {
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
    public void onSuccess(final HttpClient.Response response) {
        this.helper.view.runOnUi(new AttachmentListTask(this, response));
    }
}
