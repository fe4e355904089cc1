/*
 * Creates the CommonServiceClient whenever the Api framework connects CommonApi.API, passing the
 * context, looper, settings and both listeners straight through.
 */
package app.common;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds CommonServiceClient. The options are always Api.ApiOptions.NoOptions.
 */
final class CommonClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings config, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        Api.ApiOptions.NoOptions common_options;
        // Any non-null options of another type make this cast throw ClassCastException; the client
        // itself receives no options.
        common_options = (Api.ApiOptions.NoOptions) options;
        return new CommonServiceClient(context, looper, config, callbacks, failureListener);
    }
}
