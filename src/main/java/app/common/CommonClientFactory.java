package app.common;

import android.content.Context;
import android.os.Looper;

import app.api.ServiceApi;
import app.api.ApiConnection;

import app.internal.ClientConfig;

/**
 * Builds CommonServiceClient. The options are always ServiceApi.Options.None.
 */
final class CommonClientFactory extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ApiConnection.Callbacks callbacks, ApiConnection.FailureListener failureListener) {
        ServiceApi.Options.None common_options;
        // The cast throws if options of another type are passed.
        common_options = (ServiceApi.Options.None) options;
        return new CommonServiceClient(context, looper, config, callbacks, failureListener);
    }
}
