/*
 * Extends the connection callbacks with a failure hook that also receives the failing Api and the
 * flag ConnectionCallbackDelegate forwards with it.
 */
package services.client.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;

public interface ClientConnectionHelper extends GoogleApiClient.ConnectionCallbacks {
    void onConnectionResult(ConnectionResult connectionResult, Api api, boolean optional);
}
