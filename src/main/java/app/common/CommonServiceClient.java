/*
 * Binds to the common service for CommonApi. GmsClient uses the start action and descriptor given
 * here to reach the service. createServiceInterface then turns the returned binder into the
 * CommonService that ReciteSyncCallback calls through getService.
 */
package app.common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class CommonServiceClient extends com.google.android.gms.common.internal.GmsClient {

    public CommonServiceClient(final Context context, final Looper looper, final ClientSettings config, final GoogleApiClient.ConnectionCallbacks callbacks, final GoogleApiClient.OnConnectionFailedListener failureListener) {
        super(context, looper, 39, config, callbacks, failureListener);
    }

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.common.service.START";
	}

	@Override
	protected final String getServiceDescriptor() {
		return "com.google.android.gms.common.internal.service.ICommonService";
	}

	@Override
	protected final IInterface createServiceInterface(final IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		// The descriptor must match getServiceDescriptor. A same-process binder returns its local
		// CommonService; otherwise, including when there is no local interface, the instanceof
		// check fails and the binder is wrapped.
		final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
		if (!(queryLocalInterface instanceof CommonService)) {
			return new CommonService(iBinder);
		}
		return (CommonService) queryLocalInterface;
	}
}
