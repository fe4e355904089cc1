/*
 * Starts a common-service request by wrapping the client in a ReciteSyncCallback and enqueuing it
 * through execute, then returns that operation's PendingResult.
 */
package app.common;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class CommonRequestFactory {

	public final PendingResult createRequest(final GoogleApiClient client) {
		return client.execute(new ReciteSyncCallback(this, client));
	}
}
