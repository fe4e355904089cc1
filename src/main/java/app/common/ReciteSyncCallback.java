package app.common;

import android.os.RemoteException;

import app.api.ServiceApi;
import app.api.ApiConnection;

/**
 * Sends a single request to CommonService. The reply is delivered as a Status through
 * StatusCallbackAdapter.
 */
final class ReciteSyncCallback extends StatusResultOperation {
    ReciteSyncCallback(final CommonRequestFactory factory, final ApiConnection connection) {
    	super(connection);
    }

    @Override
    protected final void doExecute(final ServiceApi.BaseClient client) throws RemoteException {
        ((CommonService) ((CommonServiceClient) client).getService()).sendRequest(new StatusCallbackAdapter(this));
    }
}
