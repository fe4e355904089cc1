package app.callback;

import android.content.Context;

import java.io.IOException;

import app.http.HttpRequest;
import app.http.HttpResponse;

abstract public class RetryingCallback {
    public static final int MAX_RETRIES = 20;

    protected Context context;
    public int m_retry = 0;

    abstract public void onSuccess(HttpResponse information);

    abstract public void onFailure(HttpRequest requst, IOException e);

    public boolean shouldRetry(HttpResponse response) {
        return m_retry == 3 && response.getBody() == null;
    }

    public boolean hasBody(HttpResponse response) {
        return response.getBody() != null;
    }

}
