/*
 * Callback stub that ignores the status code; subclasses override onResult.
 */
package app.common;

import android.os.RemoteException;

public class EmptyCommonCallbacks extends CommonCallbacksStub {

    @Override
    public void onResult(final int statusCode) throws RemoteException {

    }

}
