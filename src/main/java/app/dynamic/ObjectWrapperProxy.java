/*
 * ObjectWrapper over a remote binder; it only binds the IBinder to the IObjectWrapper descriptor
 * through BaseProxy.
 */
package app.dynamic;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
