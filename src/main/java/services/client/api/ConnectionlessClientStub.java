package services.client.api;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import api.ApiClient;
import api.PendingResponse;
import api.ServiceApi;

/**
 * Stub to throw UnsupportedOperationException on all client APIs.
 */
public class ConnectionlessClientStub extends ApiClient {
    private final String unsupportedMessage;

    public ConnectionlessClientStub(String unsupportedMessage) {
        // The argument is ignored; the same fixed message is always used.
        this.unsupportedMessage =
                "Method is not supported by connectionless client. APIs supporting connectionless"
                    + " client must not call this method.";
    }

    /**
     * Every client method throws UnsupportedOperationException with that message, so any
     * connection-based call fails fast.
     */
    @Override
    public final void registerConnectionListener(@androidx.annotation.NonNull final ApiClient.ConnectionListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionListener(@androidx.annotation.NonNull final ApiClient.ConnectionListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void stopAutoManage(@androidx.annotation.NonNull final FragmentActivity task) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final ConnectionResult blockingConnect(
            final long duration, @androidx.annotation.NonNull final TimeUnit timeUnit) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void registerFailureListener(@androidx.annotation.NonNull final ApiClient.FailureListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final PendingResponse<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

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

    @Override
    @androidx.annotation.NonNull
    public final ConnectionResult getConnectionResult(@androidx.annotation.NonNull ServiceApi<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean hasConnectedApi(@androidx.annotation.NonNull ServiceApi<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isFailureListenerRegistered(@androidx.annotation.NonNull ApiClient.FailureListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnectionListenerRegistered(@androidx.annotation.NonNull ApiClient.ConnectionListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterFailureListener(@androidx.annotation.NonNull ApiClient.FailureListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }
}
