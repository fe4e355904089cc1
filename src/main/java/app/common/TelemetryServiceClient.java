/*
 * Connects to the telemetry service for TelemetryClient. GmsClient takes the start action,
 * descriptor, minimum APK version and feature list from this class. It also sends the options'
 * Bundle as extra request arguments. Finally it converts the bound binder into the
 * TelemetryService that TelemetryRequest uses to log.
 */
package app.common;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;


public final class TelemetryServiceClient extends com.google.android.gms.common.internal.GmsClient {
    private final TelemetryLoggingOptions clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings config, TelemetryLoggingOptions clientSettings, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 270, config, connectionListener, failureListener);
        // Kept so that getGetServiceRequestExtraArgs can send these settings as a Bundle.
        this.clientSettings = clientSettings;
    }

	@Override
	protected final Bundle getGetServiceRequestExtraArgs() {
		return this.clientSettings.zaa();
	}

    @Override
    @NonNull
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    @NonNull
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

	@Override
	protected final boolean getUseDynamicLookup() {
		// Enables the base client's dynamic lookup for this service.
		return true;
	}

	@Override
	public final int getMinApkVersion() {
		// Minimum service APK version reported to the base client.
		return 203400000;
	}

	@Nullable
	@Override
	protected final IInterface createServiceInterface(final IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		// A same-process binder yields its local TelemetryService; otherwise, or if there is no
		// local interface, the binder is wrapped in a new TelemetryService.
		final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
		if (!(queryLocalInterface instanceof TelemetryService)) {
			return new TelemetryService(iBinder);
		}
		return (TelemetryService) queryLocalInterface;
	}

	@Override
	public final Feature[] getApiFeatures() {
		// Features declared for this API; TelemetryClient.log sets its required features from the
		// same class.
		return com.google.android.gms.internal.base.zaf.zab;
	}
}
