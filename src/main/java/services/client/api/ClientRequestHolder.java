/*
 * Groups a zai, an integer client id and a GoogleApi into one value. The fields are public and
 * final, and the constructor stores all three as given without checking them, so any reference may
 * be null.
 */
package services.client.api;

import com.google.android.gms.common.api.GoogleApi;

public final class ClientRequestHolder {
    public final com.google.android.gms.common.api.internal.zai client;
    public final int clientId;
    public final GoogleApi callback;

    public ClientRequestHolder(
            final com.google.android.gms.common.api.internal.zai client, final int clientId, final GoogleApi callback) {
        this.client = client;
        this.clientId = clientId;
        this.callback = callback;
    }
}
