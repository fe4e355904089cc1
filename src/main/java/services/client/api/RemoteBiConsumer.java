package services.client.api;

import android.os.RemoteException;

/** A BiConsumer that throws RemoteException. */
@sdk.KeepForSdk
public interface RemoteBiConsumer<T, U> {
    @sdk.KeepForSdk
    void accept(@androidx.annotation.NonNull T t, @androidx.annotation.NonNull U u) throws RemoteException;
}
