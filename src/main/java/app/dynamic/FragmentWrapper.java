/*
 * Binder interface that exposes a fragment's state and actions under the IFragmentWrapper
 * descriptor. FragmentWrapperStub turns incoming transactions into calls on these methods, and a
 * subclass such as FragmentWrapperImpl implements them. asInterface gives callers either the
 * in-process object or a FragmentWrapperProxy around a remote binder. Views, resources and
 * activities travel as ObjectWrapper binders, related fragments as FragmentWrapper binders, and
 * arguments as a Bundle.
 */
package app.dynamic;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseStub;
import ipc.ParcelUtils;

public interface FragmentWrapper extends IInterface {

    int getId() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    @NonNull
    ObjectWrapper getResources() throws RemoteException;

    boolean isResumed() throws RemoteException;

    void registerForContextMenu(@NonNull ObjectWrapper view) throws RemoteException;

    boolean isHidden() throws RemoteException;

    @Nullable
    FragmentWrapper getTargetFragment() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    void unregisterForContextMenu(@NonNull ObjectWrapper view) throws RemoteException;

    @Nullable
    String getTag() throws RemoteException;

    void setHasOptionsMenu(boolean flag) throws RemoteException;

    void setMenuVisibility(boolean flag) throws RemoteException;

    void setRetainInstance(boolean flag) throws RemoteException;

    void startActivity(@NonNull Intent intent) throws RemoteException;

    void startActivityForResult(@NonNull Intent intent, int i) throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    @Nullable
    FragmentWrapper getParentFragment() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    void setUserVisibleHint(boolean flag) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;

    @NonNull
    ObjectWrapper getActivity() throws RemoteException;

    @Nullable
    Bundle getArguments() throws RemoteException;

    /**
     * Receiving side of the interface. The descriptor given to BaseStub matches the one queried in
     * asInterface and the one used by FragmentWrapperProxy, and subclasses supply every method
     * that dispatchTransaction calls.
     */
    abstract class FragmentWrapperStub extends BaseStub implements FragmentWrapper {
        public FragmentWrapperStub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) return null;
            // queryLocalInterface finds an object only when the binder belongs to this process, so
            // a local stub is returned directly and its calls skip parceling; any other binder is
            // wrapped in a FragmentWrapperProxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (iface instanceof FragmentWrapper)
                return (FragmentWrapper) iface;
            else
                return new FragmentWrapperProxy(binder);
        }

        // Unmarshals an incoming transaction and invokes the matching method.
        @Override
        protected final boolean dispatchTransaction(
                int code,
                @NonNull Parcel data,
                @NonNull Parcel reply,
                int flags
        ) throws RemoteException {

            // Transaction codes 2 through 27 each map to exactly one method. Getter cases call the
            // method first and then write the reply, while setter cases read their arguments
            // first. For example, code 13 calls isAdded and, when it is true, replies with the
            // no-exception header followed by the int 1.
            switch (code) {
                case 2:
                    ObjectWrapper activityObj = getActivity();
                    // The no-exception header is written before the result, so the reply is read
                    // back in the same order it was written.
                    reply.writeNoException();
                    // Codes 2, 5, 6, 9 and 12 return interfaces and all write them with
                    // writeStrongInterface; codes 20 and 27 read such values back with
                    // readStrongBinder.
                    ParcelUtils.writeStrongInterface(reply, activityObj);
                    break;

                case 3:
                    Bundle args = getArguments();
                    reply.writeNoException();
                    // getArguments is @Nullable, and the Bundle is written through
                    // ParcelUtils.writeParcelable.
                    ParcelUtils.writeParcelable(reply, args);
                    break;

                case 4:
                    int genId = getId();
                    reply.writeNoException();
                    reply.writeInt(genId);
                    break;

                case 5:
                    FragmentWrapper parentFrag = getParentFragment();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, parentFrag);
                    break;

                case 6:
                    ObjectWrapper resObj = getResources();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, resObj);
                    break;

                case 7:
                    boolean retain = getRetainInstance();
                    reply.writeNoException();
                    // Booleans are sent as ints, true as 1 and false as 0; codes 11 and 13 through
                    // 19 use the same encoding.
                    reply.writeInt(retain ? 1 : 0);
                    break;

                case 8:
                    String tag = getTag();
                    reply.writeNoException();
                    // getTag is @Nullable, and Parcel.writeString accepts a null string.
                    reply.writeString(tag);
                    break;

                case 9:
                    FragmentWrapper targetFrag = getTargetFragment();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, targetFrag);
                    break;

                case 10:
                    int reqCode = getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(reqCode);
                    break;

                case 11:
                    boolean hintVisible = getUserVisibleHint();
                    reply.writeNoException();
                    reply.writeInt(hintVisible ? 1 : 0);
                    break;

                case 12:
                    ObjectWrapper viewObj = getView();
                    reply.writeNoException();
                    ParcelUtils.writeStrongInterface(reply, viewObj);
                    break;

                case 13:
                    boolean added = isAdded();
                    reply.writeNoException();
                    reply.writeInt(added ? 1 : 0);
                    break;

                case 14:
                    boolean detached = isDetached();
                    reply.writeNoException();
                    reply.writeInt(detached ? 1 : 0);
                    break;

                case 15:
                    boolean hidden = isHidden();
                    reply.writeNoException();
                    reply.writeInt(hidden ? 1 : 0);
                    break;

                case 16:
                    boolean inLayout = isInLayout();
                    reply.writeNoException();
                    reply.writeInt(inLayout ? 1 : 0);
                    break;

                case 17:
                    boolean removing = isRemoving();
                    reply.writeNoException();
                    reply.writeInt(removing ? 1 : 0);
                    break;

                case 18:
                    boolean resumed = isResumed();
                    reply.writeNoException();
                    reply.writeInt(resumed ? 1 : 0);
                    break;

                case 19:
                    boolean visible = isVisible();
                    reply.writeNoException();
                    reply.writeInt(visible ? 1 : 0);
                    break;

                case 20:
                    // The argument arrives as a raw binder and is turned back into an
                    // ObjectWrapper, which is either the local object or an ObjectWrapperProxy.
                    ObjectWrapper ctxView1 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                    // This runs only after every argument has been read, as in each setter case
                    // below, so the check covers the whole request.
                    ParcelUtils.enforceNoDataAvail(data);
                    registerForContextMenu(ctxView1);
                    reply.writeNoException();
                    break;

                case 21:
                    // Codes 21 through 24 each read one boolean and pass it straight to the
                    // matching setter.
                    boolean opt = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setHasOptionsMenu(opt);
                    reply.writeNoException();
                    break;

                case 22:
                    boolean menuVis = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setMenuVisibility(menuVis);
                    reply.writeNoException();
                    break;

                case 23:
                    boolean retainAgain = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setRetainInstance(retainAgain);
                    reply.writeNoException();
                    break;

                case 24:
                    boolean userVis = ParcelUtils.readBoolean(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    setUserVisibleHint(userVis);
                    reply.writeNoException();
                    break;

                case 25:
                    // Intent.CREATOR rebuilds the Intent from the parcel before it is handed to
                    // startActivity.
                    Intent launchIntent = (Intent) ParcelUtils.readParcelable(data, Intent.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    startActivity(launchIntent);
                    reply.writeNoException();
                    break;

                case 26:
                    Intent resultIntent = (Intent) ParcelUtils.readParcelable(data, Intent.CREATOR);
                    // The int is read after the Intent to match the order in which the sender
                    // wrote them; swapping the two reads would misparse both values.
                    int requestCode = data.readInt();
                    ParcelUtils.enforceNoDataAvail(data);
                    startActivityForResult(resultIntent, requestCode);
                    reply.writeNoException();
                    break;

                case 27:
                    ObjectWrapper ctxView2 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(data);
                    unregisterForContextMenu(ctxView2);
                    reply.writeNoException();
                    break;

                default:
                    // Any other code, including 1 and everything above 27, returns false so the
                    // transaction counts as not handled here.
                    return false;
            }

            return true;
        }
    }
}
