package app.callback;

import java.io.IOException;

import app.http.HttpRequest;

abstract public class ResponseCallback<T> {
	public boolean m_cancelled = false;

	abstract public void onSuccess(final T info);

	abstract public void onFailure(HttpRequest request, final IOException e);

}
