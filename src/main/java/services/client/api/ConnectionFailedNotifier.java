/*
 * Runnable that, when run, calls onFailed on whatever SignInCoordinator.accessCallbacks returns
 * for its owner, passing a new ConnectionResult with code 4.
 */
package services.client.api;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedNotifier implements Runnable {
    final SignInCoordinator owner;

    ConnectionFailedNotifier(final SignInCoordinator coordinator) {
        owner = coordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.accessCallbacks(owner).onFailed(new ConnectionResult(4));
    }
}
