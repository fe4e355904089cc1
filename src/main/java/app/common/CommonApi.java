/*
 * Holds the shared entry points for the common service. A client key and a CommonClientFactory are
 * combined into the Api object, and one CommonRequestFactory instance is what callers use to start
 * requests.
 */
package app.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.api.Api;

public final class CommonApi {
    @KeepForSdk
    @NonNull
    public static final Api.ClientKey<CommonServiceClient> COMMON_CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder COMMON_FACTORY = new CommonClientFactory();
    @KeepForSdk
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", COMMON_FACTORY, COMMON_CLIENT_KEY);
    public static final CommonRequestFactory REQUEST_FACTORY = new CommonRequestFactory();
}
