/*
 * Binder interface with no methods of its own. Its stub fixes the IObjectWrapper descriptor and
 * provides asInterface, which returns the in-process ObjectWrapper or an ObjectWrapperProxy.
 */
package app.dynamic;

import androidx.annotation.NonNull;

import android.os.IBinder;
import android.os.IInterface;

import ipc.BaseStub;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) return null;
            // A match here means the binder lives in this process and can be used directly without
            // a proxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iface instanceof ObjectWrapper)
                return (ObjectWrapper) iface;
            else
                return new ObjectWrapperProxy(binder);
        }
    }
}
