/*
 * Turns the status code from the service into a Status and sets it on the waiting operation, so
 * the PendingResult from CommonRequestFactory completes with that Status.
 */
package app.common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusCallbackAdapter extends EmptyCommonCallbacks {
	private final BaseImplementation.ResultHolder callback;

	public StatusCallbackAdapter(final BaseImplementation.ResultHolder callback) {
		this.callback = callback;
	}

	@Override
	public final void onResult(final int statusCode) throws RemoteException {
		final Status status = new Status(statusCode);
		this.callback.setResult(status);
	}
}
