/*
 * Drives a sign-in client built from ClientSettings and reports the outcome to SignInCallbacks.
 * connect disconnects any previous client and builds a new one with this object as its listeners.
 * It then stores the callbacks and either starts sign-in or posts a failure notice when no scopes
 * are required. On connection, onConnected hands this object to the client. The client's response
 * arrives in zab on a binder thread and is reposted to the handler. handleSignInResult reports the
 * outcome and disconnects.
 */
package services.client.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import com.google.android.gms.signin.zad;
import com.google.android.gms.signin.zae;

import com.google.android.gms.signin.internal.zac;

public final class SignInCoordinator extends zac implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Every instance uses this builder; the constructor copies it into factory.
     */
    private static final Api.AbstractClientBuilder DEFAULT_FACTORY = zad.zac;

    private final Context context;

    private final Handler handler;

    private final Api.AbstractClientBuilder factory;
    private final Set scopes;

    private final ClientSettings clientSettings;

    /**
     * Null until connect runs. stopClient checks for null, while the connection callbacks rely on
     * connect having set it.
     */
    private zae client;

    private SignInCallbacks callbacks;

    @WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
        // Scopes are read once here. A null or empty set later makes connect post a failure
        // instead of starting sign-in.
        this.scopes = settings.getRequiredScopes();
        this.factory = DEFAULT_FACTORY;
    }

    /**
     * Gives other classes in the package the current callbacks, which are null before connect.
     */
    static SignInCallbacks accessCallbacks(SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }

    @Override
    @BinderThread
    public final void zab(zak response) {
        Handler handler;
        SignInResultNotifier resultNotifier;
        handler = this.handler;
        resultNotifier = new SignInResultNotifier(this, response);
        // Posting moves the response off the binder thread onto the handler's thread, matching the
        // worker-thread callbacks.
        handler.post(resultNotifier);
    }

    /**
     * Reports one outcome and then disconnects the client. A failed outer result goes to onFailed.
     * A successful one requires a non-null inner response, or checkNotNull throws. If the inner
     * result failed, it is logged with Log.wtf and passed to onFailed. Otherwise its account
     * accessor and the configured scopes go to onResolved.
     */
    static void handleSignInResult(SignInCoordinator coordinator, zak response) {
        ConnectionResult connectionResult = response.zaa();
        if (connectionResult.isSuccess()) {
            zav resolveResponse = Preconditions.checkNotNull(response.zab());
            ConnectionResult resolveResult = resolveResponse.zaa();
            if (!resolveResult.isSuccess()) {
                String valueOf = String.valueOf(resolveResult);
                Exception ex = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), ex);
                coordinator.callbacks.onFailed(resolveResult);
                coordinator.client.disconnect();
                // Returning after this disconnect keeps the shared disconnect below from running a
                // second time.
                return;
            }
            coordinator.callbacks.onResolved(resolveResponse.zab(), coordinator.scopes);
        } else {
            coordinator.callbacks.onFailed(connectionResult);
        }
        coordinator.client.disconnect();
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int cause) {
        callbacks.onSuspended(cause);
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        callbacks.onFailed(result);
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        client.zad(this);
    }

    @WorkerThread
    public final void connect(SignInCallbacks callbacks) {
        Set requestedScopes;

        // The old client is disconnected before the field is overwritten, so it is not left
        // connected with no reference.
        Api.Client previousClient = this.client;
        if (previousClient != null) {
            previousClient.disconnect();
        }

        // This coordinator's identity hash is written into the settings before buildClient
        // receives the same settings object.
        clientSettings.zae(System.identityHashCode(this));

        // This object is both the connection and the failure listener, so client events return to
        // onConnected, onConnectionSuspended and onConnectionFailed.
        client = (zae) factory.buildClient(
                context,
                handler.getLooper(),
                clientSettings,
                clientSettings.zaa(),
                this,
                this
        );

        this.callbacks = callbacks;
        requestedScopes = scopes;

        // With no required scopes, sign-in is never started; a ConnectionFailedNotifier is posted
        // to the handler instead.
        if (requestedScopes == null || requestedScopes.isEmpty()) {
            handler.post(new ConnectionFailedNotifier(this));
        } else {
            client.zab();
        }
    }

    /**
     * Does nothing before the first connect, when client is still null; the callbacks are left as
     * they are.
     */
    public final void stopClient() {
        Api.Client client = this.client;

        if (client != null) {
            client.disconnect();
        }
    }
}
