/*
 * Sends telemetry through a GoogleApi bound to its own Api. The static block builds the key,
 * TelemetryClientFactory and Api once per class load. The factory later creates a
 * TelemetryServiceClient from the TelemetryLoggingOptions given to the constructor. log wraps the
 * data in a TelemetryRequest inside a TaskApiCall, which the framework runs against that client.
 */
package app.common;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;


import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int DEFAULT_FLAGS;
    private static final Api.ClientKey TELEMETRY_CLIENT_KEY;
    private static final Api.AbstractClientBuilder TELEMETRY_FACTORY;
    private static final Api TELEMETRY_API;

    static {
        DEFAULT_FLAGS = 0;
        TELEMETRY_CLIENT_KEY = new Api.ClientKey<>();
        TELEMETRY_FACTORY = new TelemetryClientFactory();
        TELEMETRY_API = new Api<>("ClientTelemetry.API", TELEMETRY_FACTORY, TELEMETRY_CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions clientSettings) {
        super(context, TELEMETRY_API, clientSettings, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData data) {
        final TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        // If the service lacks the required features, this call does not resolve them
        // automatically.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequest(data));
        // Submitted as a best-effort write; the returned Task completes when TelemetryRequest sets
        // its result.
        return doBestEffortWrite(builder.build());
    }
}
