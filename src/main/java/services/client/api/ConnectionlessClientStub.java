/*
 * GoogleApiClient subclass in which each overridden method is final and throws
 * UnsupportedOperationException carrying the single text held in unsupportedMessage. Because every
 * override is final, a subclass cannot restore connecting, listener or query behaviour for these
 * methods. Nothing is ever stored, connected or returned, so callers get the same exception
 * whichever method they reach.
 */
package services.client.api;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Api;

/**
 * Stub to throw UnsupportedOperationException on all client APIs.
 */
public class ConnectionlessClientStub extends GoogleApiClient {
    /**
     * Assigned once in the constructor to the fixed text below. It is the message of every
     * exception this class throws.
     */
    private final String unsupportedMessage;

    public ConnectionlessClientStub(String unsupportedMessage) {
        this.unsupportedMessage =
                "Method is not supported by connectionless client. APIs supporting connectionless"
                    + " client must not call this method.";
    }

    /**
     * Registration is refused like every other call, so the listener is never kept and never
     * notified.
     */
    @Override
    public final void registerConnectionCallbacks(@androidx.annotation.NonNull final GoogleApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionCallbacks(@androidx.annotation.NonNull final GoogleApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void stopAutoManage(@androidx.annotation.NonNull final FragmentActivity task) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Throws before any waiting, so the duration and unit are never read and the call never
     * blocks.
     */
    @Override
    public final ConnectionResult blockingConnect(
            final long duration, @androidx.annotation.NonNull final TimeUnit timeUnit) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void registerConnectionFailedListener(@androidx.annotation.NonNull final GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * No PendingResult is created; the call fails at once instead of reconnecting.
     */
    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Throws instead of starting a connection, so no connection callbacks can ever fire for this
     * client.
     */
    @Override
    public final void connect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Even diagnostic dumping throws, so the writer receives no output.
     */
    @Override
    public final void dump(final String prefix,
            final FileDescriptor fd,
            final PrintWriter writer,
            final String[] args) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Annotated NonNull but never returns; it throws before any ConnectionResult exists.
     */
    @Override
    @androidx.annotation.NonNull
    public final ConnectionResult getConnectionResult(@androidx.annotation.NonNull Api<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean hasConnectedApi(@androidx.annotation.NonNull Api<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * State queries also throw rather than returning false, so a caller cannot use this client to
     * probe for a connection.
     */
    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@androidx.annotation.NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@androidx.annotation.NonNull GoogleApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionFailedListener(@androidx.annotation.NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Same as isConnected: no false is returned; the caller gets the exception.
     */
    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }
}
