package app.common;

import android.content.Context;
import android.os.Looper;

import app.api.ServiceApi;

import app.remote.ConnectionListener;
import services.client.api.ConnectionFailureListener;

import app.internal.ClientConfig;
import app.internal.TelemetryOptions;

/**
 * Builds TelemetryServiceClient. The options must be TelemetryOptions.
 */
final class TelemetryClientFactory extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.ApiClient createClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // Passing options of any other type throws ClassCastException here.
        final TelemetryOptions clientSettings = (TelemetryOptions) options;
        return new TelemetryServiceClient(context, looper, config, clientSettings, connectionListener, failureListener);
    }
}
