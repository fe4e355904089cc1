package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Client side of Play services' client telemetry service (IClientTelemetryService).
 */
final class TelemetryService extends com.google.android.gms.internal.base.zaa {

    TelemetryService(IBinder remote) {
        // The descriptor is written as the interface token of each call. It must name the
        // service's interface, or the service rejects the call.
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    /** Transaction 1, one-way: hands the telemetry record to the service. */
    public final void log(TelemetryData telemetryData) throws RemoteException {
        Parcel data = zaa();
        com.google.android.gms.internal.base.zac.zac(data, telemetryData);
        // The service reads the transaction number and the order of written values. Changing
        // either breaks the call.
        zad(1, data);
    }
}
