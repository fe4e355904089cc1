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
    protected final void ﹳ(final ServiceApi.BaseClient client) throws RemoteException {
        ((CommonService) ((CommonServiceClient) client).ˆˆ()).sendRequest(new StatusCallbackAdapter(this));
    }
}
