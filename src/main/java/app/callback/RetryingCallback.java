/*
 * Base for OkHttp response handlers that keeps a retry count in m_retry and a Context for
 * subclasses, which implement onSuccess and onFailure.
 */
package app.callback;

import android.content.Context;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

abstract public class RetryingCallback {
    public static final int MAX_RETRIES = 20;

    protected Context context;
    public int m_retry = 0;

    abstract public void onSuccess(Response information);

    abstract public void onFailure(Request requst, IOException e);

    public boolean shouldRetry(Response response) {
        // True only when the count is exactly 3 and the body is null, so counts 0–2 or 4 and above
        // give false. MAX_RETRIES is not read here.
        return m_retry == 3 && response.body() == null;
    }

    public boolean hasBody(Response response) {
        return response.body() != null;
    }

}
