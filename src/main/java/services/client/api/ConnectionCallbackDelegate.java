/*
 * Binds one Api and a flag to GoogleApiClient callbacks and forwards connect, suspend and failure
 * events to an attached ClientConnectionHelper. setCallbacks must be called before any event
 * arrives, since every callback goes through requireCallbacks. Failures are passed on together
 * with this delegate's Api and flag, so the helper can tell which API failed.
 */
package services.client.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbackDelegate implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    @Nullable
    private ClientConnectionHelper callbacks;
    public final Api client;
    private final boolean autoResolve;

    public ConnectionCallbackDelegate(Api api, boolean optional) {
        client = api;
        autoResolve = optional;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message when no
     * helper has been attached yet.
     */
    private final ClientConnectionHelper requireCallbacks() {
        Preconditions.checkNotNull(callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return callbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        requireCallbacks().onConnectionSuspended(i);
    }

    public final void setCallbacks(ClientConnectionHelper clientConnectionHelper) {
        callbacks = clientConnectionHelper;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        requireCallbacks().onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The stored autoResolve value is what the helper receives as its optional argument.
        requireCallbacks().onConnectionResult(connectionResult, client, autoResolve);
    }
}
