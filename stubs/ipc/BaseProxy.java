/*
 * Base of the sending side of a binder interface, as Google Play services' basement library has it internally
 * (under obfuscated names, so the decompiled app.dynamic proxies name it ipc.BaseProxy). Holds the remote binder
 * and the interface descriptor.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
