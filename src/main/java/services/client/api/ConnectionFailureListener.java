package services.client.api;

import com.google.android.gms.common.ConnectionResult;

/** Interface used to notify when the service connection is failed. */
@com.google.android.gms.common.annotation.KeepForSdk
public interface ConnectionFailureListener {
    /**
     * Called with the reason a connection could not be made.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult result);
}
