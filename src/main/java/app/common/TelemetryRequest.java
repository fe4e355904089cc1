/*
 * Carries one TelemetryData into a remote call. When the task runs, accept logs the data through
 * the connected client's TelemetryService and completes the task with a null result.
 */
package app.common;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryRequest implements RemoteCall {
    public final TelemetryData telemetryData;

    public TelemetryRequest(TelemetryData data) {
        telemetryData = data;
    }

    @Override
    public final void accept(final Object o, final Object o1) throws RemoteException {
        // Arguments arrive untyped. The first must be the TelemetryServiceClient and the second
        // the TaskCompletionSource, or the casts throw.
        final BaseGmsClient client = (TelemetryServiceClient) o;
        final TaskCompletionSource taskSource = (TaskCompletionSource) o1;
        final int flags = TelemetryClient.DEFAULT_FLAGS;
        ((TelemetryService) client.getService()).log(telemetryData);
        // Reached only after log returns; a RemoteException from log skips this line and
        // propagates out of accept.
        taskSource.setResult(null);
    }
}
