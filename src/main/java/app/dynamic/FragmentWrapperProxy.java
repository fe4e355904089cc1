/*
 * FragmentWrapper implementation over an IBinder that is not a local FragmentWrapper;
 * FragmentWrapperStub.asInterface creates it. It hands the binder and the IFragmentWrapper
 * descriptor to BaseProxy.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import ipc.BaseProxy;

public final class FragmentWrapperProxy extends BaseProxy implements FragmentWrapper {
    /**
     * This constructor is package-private, so code outside app.dynamic obtains instances only
     * through asInterface. The descriptor string is identical to the one FragmentWrapperStub
     * passes to BaseStub and queries in asInterface.
     */
    FragmentWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public final int getId() throws RemoteException { throw null; }

    @Override
    public final boolean isRemoving() throws RemoteException { throw null; }

    @Override
    public final ObjectWrapper getResources() throws RemoteException { throw null; }

    @Override
    public final boolean isResumed() throws RemoteException { throw null; }

    @Override
    public final void registerForContextMenu(ObjectWrapper objectWrapper) throws RemoteException { throw null; }

    @Override
    public final boolean isHidden() throws RemoteException { throw null; }

    @Override
    public final FragmentWrapper getTargetFragment() throws RemoteException { throw null; }

    @Override
    public final int getTargetRequestCode() throws RemoteException { throw null; }

    @Override
    public final boolean isInLayout() throws RemoteException { throw null; }

    @Override
    public final void unregisterForContextMenu(ObjectWrapper objectWrapper) throws RemoteException { throw null; }

    @Override
    public final String getTag() throws RemoteException { throw null; }

    @Override
    public final void setHasOptionsMenu(boolean flag) throws RemoteException { throw null; }

    @Override
    public final void setMenuVisibility(boolean flag) throws RemoteException { throw null; }

    @Override
    public final void setRetainInstance(boolean flag) throws RemoteException { throw null; }

    @Override
    public final void startActivity(Intent intent) throws RemoteException { throw null; }

    @Override
    public final void startActivityForResult(Intent intent, int i) throws RemoteException { throw null; }

    @Override
    public final boolean isAdded() throws RemoteException { throw null; }

    @Override
    public final boolean isDetached() throws RemoteException { throw null; }

    @Override
    public final FragmentWrapper getParentFragment() throws RemoteException { throw null; }

    @Override
    public final boolean getRetainInstance() throws RemoteException { throw null; }

    @Override
    public final void setUserVisibleHint(boolean flag) throws RemoteException { throw null; }

    @Override
    public final boolean isVisible() throws RemoteException { throw null; }

    @Override
    public final boolean getUserVisibleHint() throws RemoteException { throw null; }

    @Override
    public final ObjectWrapper getView() throws RemoteException { throw null; }

    @Override
    public final ObjectWrapper getActivity() throws RemoteException { throw null; }

    @Override
    public final Bundle getArguments() throws RemoteException { throw null; }
}
