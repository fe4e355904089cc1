/*
 * Receives the outcome of a sign-in run by SignInCoordinator: a resolved account accessor with its
 * scopes, a failed ConnectionResult, or a suspension cause.
 */
package services.client.api;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

@WorkerThread
public interface SignInCallbacks {
    void onResolved(@Nullable IAccountAccessor accountInfo, @Nullable Set set);

    void onFailed(ConnectionResult result);

    void onSuspended(int cause);
}
