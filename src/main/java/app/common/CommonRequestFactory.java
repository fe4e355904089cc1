package app.common;

import app.api.ApiConnection;
import app.api.PendingResponse;

/**
 * Stateless. Each call queues a new ReciteSyncCallback on the connection.
 */
public final class CommonRequestFactory {

	public final PendingResponse createRequest(final ApiConnection client) {
		return client.execute(new ReciteSyncCallback(this, client));
	}
}
