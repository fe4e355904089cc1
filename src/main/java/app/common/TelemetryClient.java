package app.common;

import android.content.Context;

import com.google.android.gms.common.api.internal.u780;
import com.google.android.gms.common.internal.TelemetryData;

import app.api.ServiceApi;
import app.api.ApiClientBase;

import app.internal.TelemetryLogger;
import app.internal.TelemetryOptions;

import app.stub.ServiceFeatures;

import com.google.android.gms.tasks.Task;

/**
 * Public logger for client telemetry. Each log call is submitted as a remote call on
 * TELEMETRY_API.
 */
public final class TelemetryClient extends ApiClientBase implements TelemetryLogger {
    public static final int DEFAULT_FLAGS;
    private static final ServiceApi.Key TELEMETRY_CLIENT_KEY;
    private static final ServiceApi.ClientFactory TELEMETRY_FACTORY;
    private static final ServiceApi TELEMETRY_API;

    static {
        DEFAULT_FLAGS = 0;
        TELEMETRY_CLIENT_KEY = new ServiceApi.Key<>();
        TELEMETRY_FACTORY = new TelemetryClientFactory();
        TELEMETRY_API = new ServiceApi<>("ClientTelemetry.API", TELEMETRY_FACTORY, TELEMETRY_CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryOptions clientSettings) {
        super(context, TELEMETRY_API, clientSettings, ApiClientBase.Settings.DEFAULT);
    }

    /**
     * Requires the ServiceFeatures.PRIMARY feature. Each call creates a new TelemetryRequest
     * carrying the data.
     */
    @Override
    public final Task<Void> log(TelemetryData data) {
        final u780.u37f builder = u780.builder();
        builder.setFeatures(ServiceFeatures.PRIMARY);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequest(data));
        return submit(builder.build());
    }
}
