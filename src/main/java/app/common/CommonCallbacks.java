/*
 * Callback contract a remote service uses to deliver one integer status code.
 */
package app.common;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface {
	void onResult(final int i) throws RemoteException;
}
