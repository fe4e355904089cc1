/*
 * Base for typed asynchronous results: onSuccess receives the value, or onFailure receives the
 * OkHttp Request and the IOException.
 */
package app.callback;

import java.io.IOException;

import okhttp3.Request;

abstract public class ResponseCallback<T> {
	public boolean m_cancelled = false;

	abstract public void onSuccess(final T info);

	abstract public void onFailure(Request request, final IOException e);

}
