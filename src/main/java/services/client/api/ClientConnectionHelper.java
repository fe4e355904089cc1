package services.client.api;

import apiclient.Api;
import apiclient.ApiClient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection callbacks that also learn which API failed and whether that failure may be resolved
 * automatically.
 */
public interface ClientConnectionHelper extends ApiClient.ConnectionCallbacks {
    void onConnectionResult(ConnectionResult connectionResult, Api api, boolean optional);
}
