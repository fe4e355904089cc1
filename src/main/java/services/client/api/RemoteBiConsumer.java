/*
 * Two-argument consumer whose accept may throw the checked RemoteException, which callers must
 * catch or declare.
 */
package services.client.api;

import android.os.RemoteException;

/** A BiConsumer that throws RemoteException. */
@com.google.android.gms.common.annotation.KeepForSdk
public interface RemoteBiConsumer<T, U> {
    @com.google.android.gms.common.annotation.KeepForSdk
    void accept(@androidx.annotation.NonNull T t, @androidx.annotation.NonNull U u) throws RemoteException;
}
