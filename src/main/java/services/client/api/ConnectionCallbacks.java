package services.client.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks for being notified about the state of the connection.
 */
public interface ConnectionCallbacks {
    void onConnected(@androidx.annotation.Nullable Bundle connectionHint);

    /**
     * The second argument has no documented meaning here.
     */
    void onConnectionSuspended(int cause, boolean b);

    /**
     * Called when a connection attempt fails.
     */
    void onConnectionFailed(ConnectionResult connectionResult);
}
