package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.api.ServiceApi;

/**
 * Wires the Common service client into a ServiceApi and exposes a shared request factory.
 */
public final class CommonApi {
    @KeepForSdk
    @NonNull
    public static final ServiceApi.Key<CommonServiceClient> COMMON_CLIENT_KEY = new ServiceApi.Key<>();
    private static final ServiceApi.ClientFactory COMMON_FACTORY = new CommonClientFactory();
    @KeepForSdk
    @NonNull
    public static final ServiceApi<ServiceApi.Options.None> API = new ServiceApi<>("Common.API", COMMON_FACTORY, COMMON_CLIENT_KEY);
    /**
     * A single stateless factory, shared by all callers.
     */
    public static final CommonRequestFactory REQUEST_FACTORY = new CommonRequestFactory();
}
