/*
 * Creates the TelemetryServiceClient for TelemetryClient's Api, forwarding the options as
 * TelemetryLoggingOptions so that the client can include them in its service request.
 */
package app.common;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings config, Object options, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        // These are the options TelemetryClient passed to its GoogleApi constructor; options of
        // another type would make this cast throw.
        final TelemetryLoggingOptions clientSettings = (TelemetryLoggingOptions) options;
        return new TelemetryServiceClient(context, looper, config, clientSettings, connectionListener, failureListener);
    }
}
