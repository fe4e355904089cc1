/*
 * Receives the binder transaction that carries a status code and passes that code to the
 * subclass's onResult, which EmptyCommonCallbacks and StatusCallbackAdapter supply.
 */
package app.common;

import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseStub;

public abstract class CommonCallbacksStub extends BaseStub implements CommonCallbacks {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction 1 carries a single status code.
        if (code == 1) {
            int statusCode = data.readInt();
            com.google.android.gms.internal.base.zac.zab(data);
            onResult(statusCode);
            return true;
        }
        // Any other code returns false, reporting the transaction as not handled here.
        return false;
    }
}
