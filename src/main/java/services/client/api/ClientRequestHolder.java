package services.client.api;

import api.ApiHandle;

public final class ClientRequestHolder {
    /**
     * Immutable holder: all three fields are set once in the constructor.
     */
    public final com.google.android.gms.common.api.internal.u87c client;
    public final int clientId;
    public final ApiHandle callback;

    public ClientRequestHolder(
            final com.google.android.gms.common.api.internal.u87c client, final int clientId, final ApiHandle callback) {
        this.client = client;
        this.clientId = clientId;
        this.callback = callback;
    }
}
