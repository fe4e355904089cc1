package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of Play services' common service (ICommonService): sends one request whose answer
 * comes back to the given callbacks.
 */
final class CommonService extends com.google.android.gms.internal.base.zaa {

    CommonService(IBinder remote) {
        // The descriptor is written as the interface token of each call. It must name the
        // service's interface, or the service rejects the call.
        super(remote, "com.google.android.gms.common.internal.service.ICommonService");
    }

    /** Transaction 1, one-way: the callbacks' binder goes along and later gets the status code. */
    public final void sendRequest(CommonCallbacks callbacks) throws RemoteException {
        Parcel data = zaa();
        com.google.android.gms.internal.base.zac.zad(data, callbacks);
        // The service reads the transaction number and the order of written values. Changing
        // either breaks the call.
        zad(1, data);
    }
}
