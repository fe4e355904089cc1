package app.common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u528;

/**
 * Turns the binder's integer status code into a Status and passes it to the callback.
 */
final class StatusCallbackAdapter extends EmptyCommonCallbacks {
	private final u528.u528_2 callback;

	public StatusCallbackAdapter(final u528.u528_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void onResult(final int statusCode) throws RemoteException {
		final Status status = new Status(statusCode);
		this.callback.setResult(status);
	}
}
