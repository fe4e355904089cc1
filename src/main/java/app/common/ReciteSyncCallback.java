/*
 * Operation that CommonRequestFactory enqueues. Once the client is connected, doExecute sends a
 * request to the CommonService with a StatusCallbackAdapter, and that adapter completes this
 * operation with the returned status.
 */
package app.common;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class ReciteSyncCallback extends StatusResultOperation {
    ReciteSyncCallback(final CommonRequestFactory factory, final GoogleApiClient connection) {
    	super(connection);
    }

    @Override
    protected final void doExecute(final Api.AnyClient client) throws RemoteException {
        ((CommonService) ((CommonServiceClient) client).getService()).sendRequest(new StatusCallbackAdapter(this));
    }
}
